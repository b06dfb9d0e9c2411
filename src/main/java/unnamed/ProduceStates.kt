// Suspend bodies of collectAsState as StateHelpers.rememberState builds it from produceState pieces
// (ProduceStateBlock, ProducerLauncher).
@file:JvmName("ProduceStates")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Collects [flow] into [target], each value as it comes, in [context] (the empty context: the effect's own). */
@Suppress("UNCHECKED_CAST")
suspend fun collectInto(flow: Flow<Any?>, context: CoroutineContext, target: MutableState<Any?>) {
    withContext(context) {
        flow.collect { target.value = it }
    }
}
