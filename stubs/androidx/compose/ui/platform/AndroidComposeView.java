// Stand-in for Compose's AndroidComposeView (ui platform), the view that hosts a composition: a
// view group (the composed tree is kept by the composer, not laid out in it) and its companion's
// cached reflection, which callers fill in: E1 the android.os.SystemProperties class, F1 its
// getBoolean method, K1 View.getAccessibilityViewId; m1 the callbacks queued to run after changes are
// applied (nothing here applies changes, so nothing runs them); getContentCaptureManager$ui its
// content-capture manager (va: translation status, no semantics records).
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

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
