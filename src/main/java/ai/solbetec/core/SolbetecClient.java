/*
 * Builds one SolbetecAPI from the API URL in BuildConfig and the caller's key, then forwards
 * instance creation, snapshot creation and record attachment to it. The signatures fix the order:
 * createInstance yields the Instance that createSnapshot needs, and createSnapshot yields the
 * Snapshot that attachRecord needs.
 */
package ai.solbetec.core;

import ai.solbetec.core.models.AttachmentType;
import ai.solbetec.core.models.api.Attachment;
import ai.solbetec.core.models.api.CreateInstance;
import ai.solbetec.core.models.api.CreateSnapshot;
import ai.solbetec.core.models.api.Instance;
import ai.solbetec.core.models.api.Snapshot;
import ai.solbetec.core.models.exceptions.BaseException;

import java.util.concurrent.CompletableFuture;

/**
 * Thin wrapper over SolbetecAPI; every call returns the API future unchanged, so errors surface
 * through that future rather than being thrown here.
 */
public class SolbetecClient {
    private final String apiKey;
    public final SolbetecAPI apiClient;

    public SolbetecClient(String apiKey) {
        var buildConfig = new BuildConfig();
        // The URL is read once here, so the client stays bound to that endpoint for its lifetime.
        this.apiClient = new SolbetecAPI(buildConfig.getApiUrl(), apiKey);
        this.apiKey = apiKey;
    }

    public CompletableFuture<Instance> createInstance(CreateInstance data) {
        return apiClient.createInstance(data);
    }

    public CompletableFuture<Snapshot> createSnapshot(Instance instance, CreateSnapshot data) {
        return apiClient.createSnapshot(instance, data);
    }

    public CompletableFuture<Attachment> attachRecord(Snapshot snapshot, BaseException exception) {
        // The exception is always sent with the record attachment type, whatever its concrete
        // subclass.
        return apiClient.attachData(snapshot, AttachmentType.Record, exception);
    }

    public String getApiKey() { return this.apiKey; }

}
