/*
 * Callback contract: implementers receive each captured log message as a plain string.
 */
package ai.solbetec.core.interfaces;

public interface StreamListener {
    void onLogCaptured(String message);
}
