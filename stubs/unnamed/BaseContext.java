// Stands in for androidx.activity's ComponentActivity: the activity base the app's activity is
// built on, owning its lifecycle (LifecycleActivity's registry) and the executor that reports the
// activity fully drawn.
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseContext extends LifecycleActivity {
    /** Runs a report once the window's views are laid out, on the main thread. */
    public final Executor reportExecutor = command -> getWindow().getDecorView().post(command);

    @Override
    public LifecycleTracker getLifecycle() {
        return this.lifecycleRegistry;
    }

    /** The platform's own back handling, which finishes the activity. */
    public static void refreshState(BaseContext activity) {
        activity.platformBack();
    }

    private void platformBack() {
        super.onBackPressed();
    }
}
