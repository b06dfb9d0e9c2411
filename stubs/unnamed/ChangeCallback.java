// Stands in for the onChanged block of Compose's SnapshotStateObserver.ObservedScopeMap (Tracker's
// callback): called with a scope whose observed values changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ChangeCallback extends Function1<Object, Unit> {
}
