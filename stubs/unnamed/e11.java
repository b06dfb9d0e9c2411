package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under its short name: the same type as
// CoroutineScope.
public interface e11 extends CoroutineScope {
}
