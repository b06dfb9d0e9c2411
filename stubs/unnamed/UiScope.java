package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under the name UiScope (a screen's remembered
// scope): the same type as CoroutineScope.
public interface UiScope extends e11 {
}
