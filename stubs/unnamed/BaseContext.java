// Stands in for androidx.activity's ComponentActivity: the activity base the app's activity is
// built on, owning its lifecycle (LifecycleActivity's registry), its view models (it is their
// ViewModelStoreOwner, lu5; they are cleared when it is destroyed for good; and the LifecycleOwner
// VoiceStatusController reads as a LifecycleProvider) and the executor that reports the activity
// fully drawn, and its Back, which the content's back handlers take first.
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseContext extends LifecycleActivity implements lu5, LifecycleProvider {
    /** Runs a report once the window's views are laid out, on the main thread. */
    public final Executor reportExecutor = command -> getWindow().getDecorView().post(command);

    private ViewModelStore viewModelStore;

    @Override
    public LifecycleTracker getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The instance before a configuration change hands its view models on (onRetainNonConfigurationInstance).
        if (this.viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            this.viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change keeps the view models for the next instance.
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }

    /** Back goes to its content's back handlers first (the activity's dispatcher); with none, the platform's. */
    @Override
    public void onBackPressed() {
        Composition content = Composition.of(this);
        if (content == null || !content.pressBack()) {
            super.onBackPressed();
        }
    }

    /** The platform's own back handling, which finishes the activity. */
    public static void refreshState(BaseContext activity) {
        activity.platformBack();
    }

    private void platformBack() {
        super.onBackPressed();
    }
}
