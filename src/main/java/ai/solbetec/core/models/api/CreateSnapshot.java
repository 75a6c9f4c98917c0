package ai.solbetec.core.models.api;

/**
 * Request body of createSnapshot; no caller sets a field yet.
 */
public class CreateSnapshot {
}
