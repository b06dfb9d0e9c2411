// CacheFileWriter copies a file into the cache store with its SHA-256 beside it, and leaves no
// temporary directory behind.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheFileWriterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copiesTheFileWithItsHash() throws Exception {
        File root = folder.newFolder("cache");
        File source = folder.newFile("attachment.txt");
        Files.write(source.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        CacheStore store = new CacheStore(root);
        CacheFileWriter writer = new CacheFileWriter(store, "key", "hash", source);

        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> writer.write((kotlin.coroutines.Continuation) continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);

        File entry = store.fileFor("key", "hash");
        assertEquals("abc", new String(Files.readAllBytes(new File(entry, "data").toPath()), StandardCharsets.UTF_8));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                new String(Files.readAllBytes(new File(entry, "sha256").toPath()), StandardCharsets.UTF_8));
        String[] left = root.list();
        assertEquals(1, left.length);
        assertTrue(entry.isDirectory());
    }
}
