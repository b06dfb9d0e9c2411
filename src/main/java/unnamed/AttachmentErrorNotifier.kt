/*
 * Builds a localized attachment error message from the kind code and passes it to the notifier
 * when run as a suspend block; the coroutine scope argument is ignored.
 */
package unnamed

import android.content.Context
import com.shtelos.telos.R
import kotlinx.coroutines.CoroutineScope

class AttachmentErrorNotifier(
    private val notifier: ChatSyncSource,
    private val context: Context,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion argument (always null there) is unused. */
    constructor(notifier: ChatSyncSource, context: Context, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(notifier, context, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 reads a string resource, 1 and 2 share one resolver key, and every other value,
        // negatives included, gets the invalid key.
        val message = when (kind.toInt()) {
            0 -> context.getString(R.string.attachment_cameraDenied)
            1,
            2 -> StringResolver(context).resolve("botHome.attachmentPickFailed", emptyMap<Any?, Any?>())

            else -> StringResolver(context).resolve("botHome.attachmentInvalid", emptyMap<Any?, Any?>())
        }
        this.notifier.notify(message)
    }
}
