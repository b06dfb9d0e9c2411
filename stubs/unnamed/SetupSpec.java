// Stand-in for Compose's PopupProperties (ui window) under the name a popup is given them by: kept
// as data (focusable, dismiss on back press, dismiss on outside click).
package unnamed;

public final class SetupSpec {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public SetupSpec(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
