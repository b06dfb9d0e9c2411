// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: creates a view model of a class,
// given the request's creation extras.
package unnamed;

public interface ViewModelFactory {
    CloseableRegistry createFor(ModelClass modelClass, Extras extras);
}
