// Stands in for Compose's popup/dialog layout view (PopupLayout): the view a window's content is set
// in, the parent it is added to with its own layout params, and what setContent gives it (the dismiss
// action, the window params, the title, the view params and the density), kept as data.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ViewContainer extends FrameLayout {
    public final ViewGroup parentView;
    public final ViewGroup.LayoutParams layoutParams;
    public Action onDismiss;
    public DialogWindowParams windowParams;
    public String title;
    public ViewParams viewParams;
    public Density density;

    public ViewContainer(Context context, ViewGroup parentView, ViewGroup.LayoutParams layoutParams) {
        super(context);
        this.parentView = parentView;
        this.layoutParams = layoutParams;
    }

    public void setContent(Action onDismiss, DialogWindowParams windowParams, String title, ViewParams viewParams, Density density) {
        this.onDismiss = onDismiss;
        this.windowParams = windowParams;
        this.title = title;
        this.viewParams = viewParams;
        this.density = density;
    }
}
