/*
 * A closeable whose close is annotated as the ON_DESTROY lifecycle hook.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleListener, OptionalApi {
  @Override
  @LifecycleHook(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
  void close();
}
