// What a view's effect leaves to run when it leaves the composition, by kind. Kind 6 (the recording
// screen's keep-screen-on effect): the screen no longer has to stay on.
package unnamed;

import android.view.View;

public final class ViewAction implements Task {
    public final View view;
    public final byte kind;

    public ViewAction(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setKeepScreenOn(false);
    }
}
