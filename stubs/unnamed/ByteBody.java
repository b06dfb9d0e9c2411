// Stands in for the byte storage an image source hands out (StorageHandle.getStorage). No caller
// uses a member of it, so it has none (guess: a library's buffered source type).
package unnamed;

public interface ByteBody {
}
