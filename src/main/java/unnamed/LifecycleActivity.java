/*
 * Activity base that owns a LifecycleRegistry and gives an unhandled-key dispatcher the first
 * chance at key events. From API 28 it then hands over to the framework. Below 28 it performs
 * dispatch itself in this order: the user-interaction callback, a reflective action-bar key hook,
 * the window's own dispatch, and finally a per-decor UnhandledKeyEventManager that records target
 * views by key code. Saving state moves the registry to CREATED first.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.shtelos.telos.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // getClass on the event and the decor view acts as a null check, throwing before any
        // dispatch.
        event.getClass();
        View root = getWindow().getDecorView();
        root.getClass();
        if (UnhandledKeyEventDispatcher.dispatchUnhandledKeyEvent(root, event)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        onUserInteraction();
        Window win = getWindow();
        // The hook runs only with window feature 8 and key code 82. The method lookup happens
        // once, its result is cached in MenuKeyEventCache, and a missing method stays null so
        // later calls skip it.
        if (win.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
                if (!MenuKeyEventCache.initialized) {
                    try {
                        MenuKeyEventCache.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                    }
                    MenuKeyEventCache.initialized = true;
                }
                Method method = MenuKeyEventCache.onMenuKeyEventMethod;
                boolean handled = false;
                if (method != null) {
                    try {
                        // A failed invocation or a null result both count as not handled.
                        Object result = method.invoke(actionBar, event);
                        if (result != null) {
                            handled = (Boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException e2) {
                    }
                }
                if (handled) {
                    return true;
                }
            }
        }
        if (win.superDispatchKeyEvent(event)) {
            return true;
        }
        View decor = win.getDecorView();
        // Always true here, because API 28 and above returned earlier.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = UnhandledKeyEventManager.roots;
            // The manager is created lazily and stored as a tag on the decor view, so each view
            // hierarchy keeps its own.
            UnhandledKeyEventManager eventManager = (UnhandledKeyEventManager) decor.getTag(R.id.tag_unhandled_key_event_manager);
            if (eventManager == null) {
                eventManager = new UnhandledKeyEventManager();
                eventManager.ancestors = null;
                eventManager.keyTargets = null;
                eventManager.pendingViews = null;
                decor.setTag(R.id.tag_unhandled_key_event_manager, eventManager);
            }
            // On action 0 the ancestor map is rebuilt: it is cleared, then filled with every live
            // registered root and all its View parents. The list is walked backwards so that
            // removing a cleared reference does not shift indexes not yet visited.
            if (event.getAction() == 0) {
                WeakHashMap ancestors = eventManager.ancestors;
                if (ancestors != null) {
                    ancestors.clear();
                }
                ArrayList arrayList2 = UnhandledKeyEventManager.roots;
                if (!arrayList2.isEmpty()) {
                    // Locks the shared static roots list while pruning and reading it.
                    synchronized (arrayList2) {
                        if (eventManager.ancestors == null) {
                            eventManager.ancestors = new WeakHashMap();
                        }
                        WeakHashMap parents2 = eventManager.ancestors;
                        for (int i = arrayList2.size() - 1; i >= 0; i--) {
                            View root2 = (View) ((WeakReference) arrayList2.get(i)).get();
                            if (root2 == null) {
                                arrayList2.remove(i);
                            } else {
                                parents2.put(root2, Boolean.TRUE);
                                ViewParent vp = root2.getParent();
                                while (vp instanceof View) {
                                    parents2.put((View) vp, Boolean.TRUE);
                                    vp = vp.getParent();
                                }
                            }
                        }
                    }
                }
            }
            View target = eventManager.findTarget(decor);
            if (event.getAction() == 0) {
                int keyCode = event.getKeyCode();
                // Modifier keys are not recorded. Other key codes map to their target through a
                // weak reference, so the stored entry does not keep the view alive.
                if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray sparseArray = eventManager.keyTargets;
                    if (sparseArray == null) {
                        sparseArray = new SparseArray();
                        eventManager.keyTargets = sparseArray;
                    }
                    sparseArray.put(keyCode, new WeakReference(target));
                }
            }
            // Any target found consumes the event.
            if (target != null) {
                return true;
            }
        }
        // The last fallback uses KeyEvent.dispatch with the decor's dispatcher state, or null when
        // there is no decor view.
        return event.dispatch(this, decor != null ? decor.getKeyDispatcherState() : null, this);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        View root = getWindow().getDecorView();
        root.getClass();
        if (UnhandledKeyEventDispatcher.dispatchUnhandledKeyEvent(root, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int initFlag = ActivityInitFragment.FLAG;
        ActivityInit.install(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        LifecycleRegistry lifecycleRegistry2 = this.lifecycleRegistry;
        lifecycleRegistry2.getClass();
        // The registry checks the main thread, then moves to CREATED before the framework saves
        // state.
        lifecycleRegistry2.enforceMainThread("setCurrentState");
        lifecycleRegistry2.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
