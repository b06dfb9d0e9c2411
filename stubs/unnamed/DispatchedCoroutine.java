// Stands in for kotlinx-coroutines' DispatchedCoroutine (withContext's coroutine) as CoroutineUtils'
// frame walk stops at it: a marker type.
package unnamed;

public interface DispatchedCoroutine {
}
