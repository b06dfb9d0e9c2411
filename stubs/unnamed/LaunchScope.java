package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another name (LaunchScope): the same type
// as CoroutineScope.
public interface LaunchScope extends e11 {
}
