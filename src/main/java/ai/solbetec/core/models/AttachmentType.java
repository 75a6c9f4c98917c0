/*
 * String constants naming attachment types; abstract, so it cannot be instantiated directly.
 */
package ai.solbetec.core.models;

public abstract class AttachmentType {
    public final static String Record = "record";
}
