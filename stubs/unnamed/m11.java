// Stands in for androidx.lifecycle's ViewModelProvider.Factory under the short name the default
// factory lookup gives it (JsonInternals.viewModelFactory).
package unnamed;

public interface m11 extends ViewModelFactory {
}
