package ai.solbetec.core.models.api;

/**
 * Request body of createInstance; no caller sets a field yet.
 */
public class CreateInstance {
}
