// Stands in for coil's ViewTarget (a request's target that is a view) as ViewTargetRequestDelegate
// and AttachStateListener use it: its view, and the lifecycle observer the request's lifecycle
// adds and removes (hv1 is its short name).
package unnamed;

import android.view.View;

public interface ViewTarget extends androidx.lifecycle.LifecycleObserver {
    View getView();
}
