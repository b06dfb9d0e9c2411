// Stands in for kotlinx.coroutines.flow.StateFlow under the name BotUpdateComposablesKt and
// ComposeLambda give it (the update checker's state that observeBotUpdate watches); k34 is one.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface StateHandle : StateFlow<Any?>
