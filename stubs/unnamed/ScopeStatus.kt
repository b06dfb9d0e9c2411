// Stands in for kotlinx-coroutines' CoroutineScope.isActive under the holder name NestedScrollNode
// reads it by.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object ScopeStatus {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
