// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory: c() gives the owner's
// default creation extras.
package unnamed;

public interface ExtrasOwner {
    Extras c();
}
