/*
 * BaseException subtype whose constructor always passes the fixed label "system" upward.
 */
package ai.solbetec.core.models.exceptions;

public class SystemException extends BaseException {
    public SystemException() {
        super("system");
    }
}
