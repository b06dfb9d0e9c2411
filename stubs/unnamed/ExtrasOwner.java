// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory: c() is its default
// creation extras.
package unnamed;

public interface ExtrasOwner {
    Extras c();
}
