package unnamed;

// Stands in for java.io.Closeable-like handles of the outside code under the app's name: what a
// session ends through close().
public interface ClosableResource {
    void close();
}
