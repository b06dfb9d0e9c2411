// The tool detail sheet's load (ChatMessageRenderer.toolDetailSheet): runs the sheet's loader on the
// tool id and writes what it returns into the detail state; a failed load, or one that reads no
// detail (the desktop can't read it), sets the failed flag.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

@Suppress("UNCHECKED_CAST")
suspend fun loadDetailInto(
    load: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    toolId: String,
    detail: MutableState<Any?>,
    failed: MutableState<Any?>,
) {
    failed.value = false
    try {
        detail.value = (load as suspend (Any?) -> Any?)(toolId)
        failed.value = detail.value == null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    }
}
