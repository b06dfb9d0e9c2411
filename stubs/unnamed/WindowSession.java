// Stand-in for Compose's PopupLayout (ui window) as FileUtilsKt.SetupContent makes it: the dismiss
// request, properties, offset, owner view, layout direction, density and saved id it was built with
// (updateParameters replaces them), and its composing view (layout). show/dismiss mark whether the
// popup window is open; no window is added here.
package unnamed;

import android.view.View;

import java.util.UUID;

public final class WindowSession {
    public Action onDismissRequest;
    public SetupSpec properties;
    public long offset;
    public final View view;
    public LayoutDirection layoutDirection;
    public final ScreenDensity density;
    public final UUID id;
    public final SessionLayout layout = new SessionLayout();
    public boolean shown;

    public WindowSession(Action onDismissRequest, SetupSpec properties, long offset, View view,
            LayoutDirection layoutDirection, ScreenDensity density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.offset = offset;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    public void updateParameters(Action onDismissRequest, SetupSpec properties, long offset, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }

    public void show() {
        this.shown = true;
    }

    public void dismiss() {
        this.shown = false;
        this.layout.dispose();
    }
}
