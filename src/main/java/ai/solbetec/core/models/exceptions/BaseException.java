package ai.solbetec.core.models.exceptions;

/**
 * An exception attached as a record; its label is the message.
 */
public class BaseException extends Exception {
    /**
     * The label becomes getMessage().
     */
    public BaseException(String label) {
        super(label);
    }
}
