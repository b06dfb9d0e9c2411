// Stands in for Compose's nested-scroll defaults: the scope provider of a dispatcher with no node,
// which finds no scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

object ScrollDefaults {
    @JvmField
    val emptyScopeProvider: () -> CoroutineScope? = { null }
}
