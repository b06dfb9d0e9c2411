// Stand-in for what a back handler's enabled effect switches (androidx.activity's
// OnBackPressedCallback.isEnabled and its kin) under the name callers give it.
package unnamed;

public interface ToggleTarget {
    void setEnabled(boolean enabled);
}
