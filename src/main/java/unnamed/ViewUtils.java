/*
 * Static view helpers: turning off force-dark, building a 4x4 matrix from a view's global
 * transform shifted by its root's window and screen positions, and checking a pointer's raw
 * coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static final void computeViewToScreenMatrix(View view, float[] out, Matrix matrix, int[] tempLocation) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost ancestor that is a View, stopping at the first parent that is not
        // a View.
        while (parent instanceof View) {
            View parentView = (View) parent;
            view = parentView;
            parent = parentView.getParent();
        }
        // tempLocation needs at least two entries and is reused, so the screen x and y are copied
        // out before getLocationInWindow overwrites them. Screen (10, 50) and window (0, 0) give
        // postTranslate(-10, -50).
        view.getLocationOnScreen(tempLocation);
        int x = tempLocation[0];
        int y = tempLocation[1];
        view.getLocationInWindow(tempLocation);
        matrix.postTranslate(tempLocation[0] - x, tempLocation[1] - y);
        MatrixHelpers.toMatrix4x4(matrix, out);
    }

    public static final boolean isPointerValid(MotionEvent event, int index) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so negative coordinates are tested
        // by magnitude. Both the raw X and the raw Y of the pointer at index must pass.
        return (Float.floatToRawIntBits(event.getRawX(index)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(index)) & Integer.MAX_VALUE) < 2139095040;
    }
}
