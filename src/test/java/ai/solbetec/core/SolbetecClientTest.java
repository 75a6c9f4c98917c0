/*
 * Starts the stub as a child process, then checks that attaching a record succeeds for a real
 * snapshot id and fails once that id is replaced.
 */
package ai.solbetec.core;

import ai.solbetec.core.models.api.CreateInstance;
import ai.solbetec.core.models.api.CreateSnapshot;
import ai.solbetec.core.models.exceptions.SystemException;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

/**
 * Runs the client against stubs/api_stub.py.
 */
public class SolbetecClientTest {
    @Test
    public void attachesRecordToSnapshot() throws Exception {
        var stub = new ProcessBuilder("python3", "stubs/api_stub.py").start();
        try {
            // Blocks until the stub writes its first byte to standard output, so no request is
            // sent before then.
            stub.getInputStream().read();
            var client = new SolbetecClient("key");
            var instance = client.createInstance(new CreateInstance()).get();
            var snapshot = client.createSnapshot(instance, new CreateSnapshot()).get();
            assertNotNull(client.attachRecord(snapshot, new SystemException()).get().id);
            snapshot.id = "none";
            // A failed future makes get throw ExecutionException, which assertThrows with
            // Exception.class accepts.
            assertThrows(Exception.class, client.attachRecord(snapshot, new SystemException())::get);
        } finally {
            // Runs even when an assertion fails, so the stub process is not left running.
            stub.destroy();
        }
    }
}
