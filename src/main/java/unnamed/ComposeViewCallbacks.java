/*
 * A single Transform that selects its behaviour from a mode byte, each mode acting on the captured
 * AndroidComposeView. Mode 0 opens a text input session in the given scope, 1 runs an action on
 * the view's thread, 2 moves focus, 3 returns the saved-state registry, and any other value
 * returns whether scroll capture is in progress.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewCallbacks implements Transform {
    /**
     * Values 0 to 3 pick a case; any other value takes the default branch.
     */
    public final byte mode;
    public final AndroidComposeView view;

    public ComposeViewCallbacks(AndroidComposeView androidComposeViewInt, byte b) {
        this.mode = b;
        this.view = androidComposeViewInt;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        AndroidComposeView androidComposeViewInt = this.view;
        switch (b) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                Class clazz = AndroidComposeView.E1;
                return new TextInputSessionHandle(androidComposeViewInt, androidComposeViewInt.getTextInputService(), scope);
            }
            case 1: {
                Action action = (Action) obj;
                Class clazz2 = AndroidComposeView.E1;
                Handler handler = androidComposeViewInt.getHandler();
                // Run directly when already on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.run();
                } else {
                    // Reached only when the loopers differ, and the action is dropped when this
                    // handler is null. A null handler on a thread without a Looper compares null
                    // with null instead, so the action runs directly above.
                    Handler handler2 = androidComposeViewInt.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionPostRunnable(action, (byte) 0));
                    }
                }
                return unit;
            }
            case 2: {
                FocusDirection direction = (FocusDirection) obj;
                Class clazz3 = AndroidComposeView.E1;
                nq1 focusOwner = androidComposeViewInt.getFocusOwner();
                int value = direction.value;
                ((FocusController) focusOwner).moveFocus(value, false);
                return unit;
            }
            case 3: {
                PersistentMap persistentMap = (PersistentMap) obj;
                // The map argument is ignored; only the view's registry is returned.
                return androidComposeViewInt.getSavedStateRegistry();
            }
            default: {
                PersistentMap persistentMap2 = (PersistentMap) obj;
                return androidComposeViewInt.getScrollCaptureInProgress();
            }
        }
    }
}
