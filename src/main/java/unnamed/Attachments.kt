package unnamed

import android.content.ContentResolver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

/*
 * Where a session's attachments come from: the content resolver they are read through, the cache
 * folder they are copied to, and how many run at once (AttachmentSource); the reader over it; and
 * the scope the reads run in, one per session.
 */

class AttachmentSource(
    @JvmField val resolver: ContentResolver,
    @JvmField val directory: File,
    @JvmField val maxConcurrent: Int,
)

class AttachmentReader(@JvmField val source: AttachmentSource)

class AttachmentScope(@JvmField val reader: AttachmentReader) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Drops the reads running now; later reads may start. */
    fun reset() {
        scope.coroutineContext.cancelChildren()
    }

    /** Ends the scope with its session. */
    fun cancel() {
        scope.cancel()
    }
}
