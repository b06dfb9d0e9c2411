// Stands in for androidx.lifecycle's ReportFragment.injectIfNeededIn: hands an activity's
// lifecycle callbacks on to its LifecycleRegistry as lifecycle events.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public final class ActivityInit implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;

    private ActivityInit(Activity activity) {
        this.activity = activity;
    }

    public static void install(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ActivityInit(activity));
        } else {
            activity.getApplication().registerActivityLifecycleCallbacks(new ActivityInit(activity));
            dispatch(activity, Lifecycle.Event.ON_CREATE);
        }
    }

    public static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    private void on(Activity activity, Lifecycle.Event event) {
        if (activity == this.activity) {
            dispatch(activity, event);
        }
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        on(activity, Lifecycle.Event.ON_CREATE);
    }

    public void onActivityStarted(Activity activity) {
        if (Build.VERSION.SDK_INT < 29) {
            on(activity, Lifecycle.Event.ON_START);
        }
    }

    public void onActivityPostStarted(Activity activity) {
        on(activity, Lifecycle.Event.ON_START);
    }

    public void onActivityResumed(Activity activity) {
        if (Build.VERSION.SDK_INT < 29) {
            on(activity, Lifecycle.Event.ON_RESUME);
        }
    }

    public void onActivityPostResumed(Activity activity) {
        on(activity, Lifecycle.Event.ON_RESUME);
    }

    public void onActivityPrePaused(Activity activity) {
        on(activity, Lifecycle.Event.ON_PAUSE);
    }

    public void onActivityPaused(Activity activity) {
        if (Build.VERSION.SDK_INT < 29) {
            on(activity, Lifecycle.Event.ON_PAUSE);
        }
    }

    public void onActivityPreStopped(Activity activity) {
        on(activity, Lifecycle.Event.ON_STOP);
    }

    public void onActivityStopped(Activity activity) {
        if (Build.VERSION.SDK_INT < 29) {
            on(activity, Lifecycle.Event.ON_STOP);
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityPreDestroyed(Activity activity) {
        on(activity, Lifecycle.Event.ON_DESTROY);
    }

    public void onActivityDestroyed(Activity activity) {
        if (Build.VERSION.SDK_INT < 29) {
            on(activity, Lifecycle.Event.ON_DESTROY);
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
