// Stands in for the lifecycle observer androidx.activity adds to every activity; it reacts to no
// event the app relies on.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class ActivityObserver implements LifecycleObserver {
}
