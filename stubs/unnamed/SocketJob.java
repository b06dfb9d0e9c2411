package unnamed;

// Stands in for kotlinx.coroutines.Job under another name (SocketJob): the same type as af2.
public interface SocketJob extends af2 {
}
