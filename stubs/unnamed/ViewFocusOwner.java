// Stands in for Compose's FocusOwnerImpl (ui focus), the focus owner of an AndroidComposeView: a
// focus manager (nq1) that can move focus. The composed tree keeps no focus targets here, so
// moveFocus finds none and answers false.
package unnamed;

import android.view.View;

public final class ViewFocusOwner extends nq1 implements FocusController {
    public ViewFocusOwner(View view) {
        super(view);
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }
}
