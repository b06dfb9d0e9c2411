package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another short name (oo0): the same type
// as CoroutineScope.
public interface oo0 extends e11 {
}
