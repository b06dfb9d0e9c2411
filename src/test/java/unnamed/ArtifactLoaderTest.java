// A downloaded artifact passes only while its file keeps the stored size and SHA-256 hash.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

public class ArtifactLoaderTest {

    private static final String HELLO_SHA256 = "2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824";

    @Test
    public void checksSizeAndHash() throws Exception {
        File file = File.createTempFile("artifact", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));

        GoalDeliveryFile same = new GoalDeliveryFile("a1", "notes.txt", "text/plain", 5L, HELLO_SHA256);
        assertEquals(no5.a, new ArtifactLoader(file, same, null).t(no5.a));

        Files.write(file.toPath(), "hellO".getBytes(StandardCharsets.UTF_8));
        try {
            new ArtifactLoader(file, same, null).t(no5.a);
            fail("a changed file passed");
        } catch (Exception e) {
            assertEquals(ExtractionException.class, e.getClass());
            assertEquals("artifact_changed", e.getMessage());
        }
    }
}
