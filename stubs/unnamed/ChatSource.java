// Stands in for the file system an image source reads from (StorageHandle.getFileSystem). No
// caller uses a member of it, so it has none (guess: a library's file system type).
package unnamed;

public interface ChatSource {
}
