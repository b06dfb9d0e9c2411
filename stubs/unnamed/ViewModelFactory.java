// Stands in for androidx.lifecycle's ViewModelProvider.Factory: builds the view model of a class.
package unnamed;

public interface ViewModelFactory {
    CloseableRegistry create(ModelClass modelClass, Extras extras);
}
