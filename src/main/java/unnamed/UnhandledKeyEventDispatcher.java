/*
 * Static helpers for key events and accessibility. dispatchUnhandledKeyEvent acts only below API
 * 28. It keeps a KeyEventManager per view in a view tag and remembers the last event weakly, so a
 * repeated event is processed once. It then looks up the view recorded for the event's key code.
 * ensureAccessibilityDelegate marks a view whose importance is automatic as important and installs
 * the wrapper's platform delegate.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.shtelos.telos.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyEventDispatcher {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View v, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = KeyEventManager.sViewsWithListeners;
            // The manager is created lazily and stored under tag_unhandled_key_event_manager, so
            // later events on the same view reuse it.
            KeyEventManager manager = (KeyEventManager) v.getTag(R.id.tag_unhandled_key_event_manager);
            Reference weakReference = null;
            if (manager == null) {
                manager = new KeyEventManager();
                manager.listenerViews = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                v.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference reference = manager.lastEvent;
            // the same event is only handled once
            if (reference == null || reference.get() != event) {
                // Holding the event through a WeakReference does not keep it alive.
                manager.lastEvent = new WeakReference<>(event);
                SparseArray sparseArray = manager.capturedKeys;
                if (sparseArray == null) {
                    sparseArray = new SparseArray<>();
                    manager.capturedKeys = sparseArray;
                }
                // Action 1 is KeyEvent.ACTION_UP. The view captured for this key is taken out of
                // the map, so it serves this release only.
                if (event.getAction() == 1) {
                    int iIndexOfKey = sparseArray.indexOfKey(event.getKeyCode());
                    if (iIndexOfKey >= 0) {
                        weakReference = (WeakReference) sparseArray.valueAt(iIndexOfKey);
                        sparseArray.removeAt(iIndexOfKey);
                    }
                }
                // On key down, or on key up with no entry, the entry is read without removal.
                if (weakReference == null) {
                    weakReference = (WeakReference) sparseArray.get(event.getKeyCode());
                }
                if (weakReference != null) {
                    View view = (View) weakReference.get();
                    // Returns false when the captured view is attached and has a non-empty
                    // listeners list. It returns true when an entry exists but its view is gone or
                    // detached, or has no listeners. It returns false when there is no entry, when
                    // the event was already seen, and on API 28 and above.
                    if (view != null && view.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int size = listeners.size() - 1;
                            if (size >= 0) {
                                listeners.get(size);
                                io.sentry.d2.h();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static void ensureAccessibilityDelegate(ViewGroup v, AccessibilityDelegateWrapper wrapper) {
        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and 1 is YES; a view that has already chosen a
        // setting keeps it.
        if (v.getImportantForAccessibility() == 0) {
            v.setImportantForAccessibility(1);
        }
        v.setAccessibilityDelegate(wrapper.platformDelegate);
    }
}
