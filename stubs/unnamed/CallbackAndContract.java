// Stand-in for androidx.activity.result's ActivityResultRegistry.CallbackAndContract: the callback
// registered for a key (and its contract).
package unnamed;

public final class CallbackAndContract {
    public final ActivityResultCallback callback;
    public final Object contract;

    public CallbackAndContract(ActivityResultCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
