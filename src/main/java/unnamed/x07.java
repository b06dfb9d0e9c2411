/*
 * Whether an accessibility service is on, per application context (b gives the one instance): p
 * lazily builds a state flow of AccessibilityManager.isEnabled() that follows its state changes.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class x07 {
    private static final WeakHashMap<Context, x07> instances = new WeakHashMap<>();

    public final Context context;
    public final va5 p;

    private x07(Context context) {
        this.context = context;
        this.p = new EnabledFlow();
    }

    public static synchronized x07 b(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        x07 instance = instances.get(app);
        if (instance == null) {
            instance = new x07(app);
            instances.put(app, instance);
        }
        return instance;
    }

    private final class EnabledFlow implements va5 {
        private q45 flow;

        @Override
        public synchronized Object getValue() {
            if (flow == null) {
                AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                q45 state = lr6.a(manager != null && manager.isEnabled());
                if (manager != null) {
                    manager.addAccessibilityStateChangeListener(enabled -> state.setValue(enabled));
                }
                flow = state;
            }
            return flow;
        }

        @Override
        public synchronized boolean isInitialized() {
            return flow != null;
        }
    }
}
