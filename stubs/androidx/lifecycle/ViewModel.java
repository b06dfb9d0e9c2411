// Stands in for androidx.lifecycle's ViewModel: the app's view-model base, CloseableRegistry (its
// closeables and onCleared), under the library's name.
package androidx.lifecycle;

public abstract class ViewModel extends unnamed.CloseableRegistry {
}
