package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

// Collects the scope's run callback into a fresh list; [kind] is passed on to the collector.
class AttachmentUploadCoroutine(
    private val scope: UploadScope,
    private val options: MutableState2,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A new list on each invocation, so repeated runs never share collected items.
        val list: ArrayList<Any?> = ArrayList()
        val rc: RunCallback = this.scope.runCallback
        val collector = AttachmentListCollector(list, this.options, this.kind)
        RunCallback.collect(rc, collector)
    }
}
