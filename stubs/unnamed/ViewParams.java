// Stands in for Compose's PopupProperties as ViewContainer keeps them: focusable and whether a click
// outside dismisses.
package unnamed;

public final class ViewParams {
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public ViewParams(boolean focusable, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
