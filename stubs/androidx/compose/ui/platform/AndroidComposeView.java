// Stand-in for Compose's AndroidComposeView (ui platform), the view that hosts a composition: a
// view group (the composed tree is kept by the composer, not laid out in it) and its companion's
// cached reflection, which callers fill in: E1 the android.os.SystemProperties class, F1 its
// getBoolean method, K1 View.getAccessibilityViewId; m1 the callbacks queued to run after changes are
// applied (nothing here applies changes, so nothing runs them); getContentCaptureManager$ui its
// content-capture manager (va: translation status, no semantics records); its text input service,
// focus owner (moves no focus), saved-state registry and scroll-capture flag (never under way).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public class AndroidComposeView extends ViewGroup {
    public static Class E1;
    public static Method F1;
    public static Method K1;
    public final unnamed.CallbackQueue m1 = new unnamed.CallbackQueue();
    /** Its content-capture manager (translation status and semantics nodes). */
    public final unnamed.va contentCaptureManager = new unnamed.va();

    public unnamed.va getContentCaptureManager$ui() {
        return contentCaptureManager;
    }

    /** Its text input service (the current session's holder). */
    public final unnamed.TextInputWrapper.Holder textInputService = new unnamed.TextInputWrapper.Holder();
    /** Its focus owner; the composed tree keeps no focus targets here. */
    public final unnamed.ViewFocusOwner focusOwner = new unnamed.ViewFocusOwner(this);
    /** Its saved-state registry (a bi2 as SavedStateRegistry). */
    public final unnamed.bi2 savedStateRegistry = new unnamed.bi2((byte) 0);

    public AndroidComposeView(Context context) {
        super(context);
    }

    public unnamed.TextInputWrapper.Holder getTextInputService() {
        return textInputService;
    }

    /** The platform drag-and-drop manager (DragListener), which keeps the nodes interested in a drag. */
    public final unnamed.DragListener dragAndDropManager = new unnamed.DragListener();

    public unnamed.DragListener getDragAndDropManager() {
        return this.dragAndDropManager;
    }

    public unnamed.nq1 getFocusOwner() {
        return focusOwner;
    }

    public unnamed.bi2 getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /** Whether a scroll capture is under way: the host here takes none. */
    public boolean getScrollCaptureInProgress() {
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
