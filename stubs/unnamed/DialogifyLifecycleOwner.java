// Stand-in for the lifecycle owner a dialog's window gets (androidx lifecycle's LifecycleOwner as
// its callers name it); no member of it is called.
package unnamed;

public final class DialogifyLifecycleOwner {
}
