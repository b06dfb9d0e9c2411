// DeliveryUiKt's file-row actions (guesses from their captures: no file shows their bodies).
package unnamed

import android.content.Context
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Downloads a delivery's file for preview: asks clientProvider for the current client (nothing
 * happens without one), then, on the row's scope, fetches the file into a fresh folder of the
 * cache (BotClient.uploadMemoryFile is the delivery download), reporting progress; the row's
 * states change only while isCurrent still says the client is current. On success the file is the
 * row's local copy and the preview's title is the file name; a failure sets the failed flag.
 */
class DownloadAction(
    private val clientProvider: Action,
    private val scope: CoroutineScope,
    private val downloading: MutableState2,
    private val failed: MutableState2,
    private val context: Context,
    private val artifact: GoalDeliveryFile,
    private val reviewContext: GoalReviewContext,
    private val isCurrent: Function1<Any?, Any?>,
    private val progress: FloatState,
    private val previewTitle: MutableState2,
    private val localFile: MutableState2,
) : Action {
    override fun run(): Any? {
        val client = clientProvider.invoke() as? BotClient ?: return Unit
        downloading.value = true
        failed.value = false
        progress.setFloatValue(0f)
        scope.launch {
            val target = File(File(context.cacheDir, "delivery-" + UUID.randomUUID()), File(artifact.name).name)
            try {
                target.parentFile?.mkdirs()
                client.uploadMemoryFile(reviewContext, artifact, target) { done, total ->
                    if (total > 0) progress.setFloatValue(done.toFloat() / total)
                }
                if (isCurrent.invoke(client) == true) {
                    previewTitle.value = artifact.name
                    localFile.value = target
                }
            } catch (error: Exception) {
                target.parentFile?.deleteRecursively()
                if (isCurrent.invoke(client) == true) failed.value = true
            } finally {
                if (isCurrent.invoke(client) == true) downloading.value = false
            }
        }
        return Unit
    }
}

/** The download's progress (0..1) for the row's progress bar (kind 28). */
class DownloadProgress(private val progress: FloatState, val kind: Byte) : Action {
    override fun run(): Any? = progress.floatValue()
}

/**
 * Closes a file preview: the downloaded copy's folder is deleted and the row has no local copy
 * any more (kinds 0, the HTML viewer, and 1, the preview sheet, do the same).
 */
class DeleteParentAction(private val file: File, private val localFile: MutableState2, val kind: Byte) : Action {
    override fun run(): Any? {
        file.parentFile?.deleteRecursively()
        localFile.value = null
        return Unit
    }
}

/** The file an HTML delivery file opens with: the downloaded copy, its name and the preview's title. */
class HtmlArtifactPreview(val file: File, val fileName: String, val title: String?)
