package unnamed;

// Stands in for kotlinx.coroutines.Job under another name (CancellableJob): the same type as af2.
public interface CancellableJob extends af2 {
}
