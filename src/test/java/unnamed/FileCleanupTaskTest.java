// Disposing the file cleanup effect deletes the held file's folder with everything in it.
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class FileCleanupTaskTest {

    @Test
    public void disposeDeletesTheFolder() throws Exception {
        File folder = Files.createTempDirectory("capture").toFile();
        File file = new File(folder, "photo.jpg");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        assertTrue(file.exists());

        new FileCleanupTask(new StateCell(file), (byte) 0).dispose();
        assertFalse(folder.exists());
    }
}
