package ai.solbetec.core;

/**
 * Build settings: the API URL, from the system property solbetec.api.url.
 */
public class BuildConfig {
    public String getApiUrl() {
        return System.getProperty("solbetec.api.url", "http://localhost:8080");
    }
}
