/*
 * Maps each call onto a POST path under apiUrl and hands it to post, which serializes the body to
 * JSON, sends the key as a bearer token and parses the reply into the expected model. Building,
 * sending and parsing all run in one future chain, so a bad body, a network error or a non-200
 * reply appears only when the caller joins or gets the future.
 */
package ai.solbetec.core;

import ai.solbetec.core.models.api.Attachment;
import ai.solbetec.core.models.api.CreateInstance;
import ai.solbetec.core.models.api.CreateSnapshot;
import ai.solbetec.core.models.api.Instance;
import ai.solbetec.core.models.api.Snapshot;
import tools.jackson.databind.SerializationFeature;
import tools.jackson.databind.json.JsonMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;

/**
 * Calls the Solbetec API over HTTP; any failure fails the returned future.
 */
public class SolbetecAPI {
    /**
     * Disabled so that field-less bodies such as CreateInstance serialize as {} instead of
     * throwing.
     */
    private final JsonMapper mapper = JsonMapper.builder()
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS).build();
    private final HttpClient http = HttpClient.newHttpClient();
    private final String apiUrl;
    private final String apiKey;

    public SolbetecAPI(String apiUrl, String apiKey) {
        this.apiUrl = apiUrl;
        this.apiKey = apiKey;
    }

    public CompletableFuture<Instance> createInstance(CreateInstance data) {
        return post("/instances", data, Instance.class);
    }

    public CompletableFuture<Snapshot> createSnapshot(Instance instance, CreateSnapshot data) {
        // The instance id becomes a path segment as is, so id abc posts to
        // /instances/abc/snapshots.
        return post("/instances/" + instance.id + "/snapshots", data, Snapshot.class);
    }

    public CompletableFuture<Attachment> attachData(Snapshot snapshot, String type, Object data) {
        return post("/snapshots/" + snapshot.id + "/attachments/" + type, data, Attachment.class);
    }

    private <T> CompletableFuture<T> post(String path, Object data, Class<T> type) {
        // Building the request inside supplyAsync turns a serialization error into a failed future
        // rather than an exception thrown by post itself.
        return CompletableFuture.supplyAsync(() -> HttpRequest.newBuilder(URI.create(apiUrl + path))
                .header("Authorization", "Bearer " + apiKey)
                .POST(HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(data))).build())
                .thenCompose(request -> http.sendAsync(request, HttpResponse.BodyHandlers.ofString()))
                .thenApply(response -> {
                    // Only exactly 200 passes, so a 201 or 204 reply also fails the future.
                    if (response.statusCode() != 200) {
                        throw new IllegalStateException(response.toString());
                    }
                    return mapper.readValue(response.body(), type);
                });
    }
}
