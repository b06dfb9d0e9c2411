// Stands in for androidx.lifecycle's OnLifecycleEvent: marks a method to run on a lifecycle
// event.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleHook {
    androidx.lifecycle.Lifecycle.Event value();
}
