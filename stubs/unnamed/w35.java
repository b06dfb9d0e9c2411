package unnamed;

// Stands in for kotlinx.coroutines.Job under another short name (w35): the same type as af2.
public interface w35 extends af2 {
}
