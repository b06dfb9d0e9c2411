// Copies picked attachments (content uris) into the files the sink gives, on the IO dispatcher; each
// file written is added to createdFiles so a cancelled copy can remove it.
package unnamed

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class AttachmentCopyTask(
    private val sink: AttachmentSink,
    private val names: List<*>,
    private val items: List<*>,
    private val holder: CompatHolder,
    private val replace: Boolean,
    private val createdFiles: MutableList<File>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = holder.primary as android.content.ContentResolver
        val files = ArrayList<File>()
        for ((index, item) in items.withIndex()) {
            scope.ensureActive()
            val uri = item as Uri
            val file = sink.fileFor(index, holder.queryDisplayName(uri))
            createdFiles.add(file)
            val input = resolver.openInputStream(uri) ?: throw AttachmentException("attachmentInvalid")
            input.use { stream -> FileOutputStream(file).use { stream.copyTo(it) } }
            files.add(file)
        }
        sink.accept(files, names, replace)
        return files
    }
}
