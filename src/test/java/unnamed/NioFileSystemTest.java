// The NIO file system tells a file's kind and size (none for a missing path) and moves it atomically.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class NioFileSystemTest {
    @Test
    public void metadataAndAtomicMove() throws Exception {
        File dir = Files.createTempDirectory("nio").toFile();
        File file = new File(dir, "a.txt");
        Files.write(file.toPath(), "hello".getBytes("UTF-8"));
        NioFileSystem fs = new NioFileSystem();

        FileMetadata meta = fs.metadata(FileUtil.toPath(file.getPath()));
        assertTrue(meta.isRegularFile);
        assertFalse(meta.isDirectory);
        assertEquals(Long.valueOf(5), meta.size);
        assertNull(fs.metadata(FileUtil.toPath(new File(dir, "missing").getPath())));

        File moved = new File(dir, "b.txt");
        fs.atomicMove(FileUtil.toPath(file.getPath()), FileUtil.toPath(moved.getPath()));
        assertTrue(moved.exists());
        assertFalse(file.exists());
    }
}
