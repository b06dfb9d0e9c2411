package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another name (LaunchScope): the same type
// as CoroutineScope, and a TaskScope (the same scope under a third name).
public interface LaunchScope extends e11, TaskScope {
}
