/*
 * Closeable handle exposing four accessors, with close inherited from AutoCloseable.
 */
package unnamed;

public interface StorageHandle extends AutoCloseable {
   AutoCloseable getLogger();

   ChatSettings getConfig();

   ByteBody getStorage();

   ChatSource getFileSystem();
}
