// The bot chat's inline images (ImageSupport's attachment list, ChatBlockLambda 15's markdown
// images): per message id, the images that message links (ImageAttachment: artifact, load state,
// local file once loaded), as the screens collect them. A message with no entry shows its images
// as loading. retry drops a message's entry and loads its images again (guessed: ChatBlockLambda's
// retry button passes only the view model and the message id). KeyedAction reads it as an m8, whose
// d is the scope its sync jobs run in (unset: no file gives it one; KeyedAction's sync kind is built nowhere).
package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ImageSyncer(private val viewModel: SessionViewModel2) : m8(null, null) {
    private val attachments = MutableStateFlow<Map<String, List<ImageAttachment>>>(emptyMap())

    /** The images per message id, read-only. */
    @JvmField val attachmentsFlow = ReadOnlyState(attachments, null)

    /**
     * Loads a message's images (ImageSupport's AttachmentLoadEffect): the session's image artifacts
     * anchored at the message (listArtifacts), each read from the desktop into the cache's "images"
     * dir (downloadArtifactChunks); one that can't be read is Failed. A guess: no file says where they
     * come from.
     */
    fun load(messageId: String, turnId: String?) {
        if (messageId in attachments.value) return
        attachments.value = attachments.value + (messageId to emptyList())
        UrlUtils.viewModelScope(viewModel).launch {
            val rpc = RpcClient(viewModel.client)
            val images = listArtifacts(rpc, emptyList(), null, messageId)?.items.orEmpty().filter { it.kind == "image" }
            val dir = File((viewModel.contextHolder.context as android.content.Context).cacheDir, "images")
            dir.mkdirs()
            attachments.value = attachments.value + (messageId to images.map { info ->
                val file = File(dir, DirArtifactCache.fileName(info.id, info.version ?: "") + "-" + info.name)
                try {
                    downloadArtifactChunks(info, rpc, file)
                    ImageAttachment(info, LoadState2.Loaded, file)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ImageAttachment(info, LoadState2.Failed, null)
                }
            })
        }
    }

    fun retry(messageId: String) {
        attachments.value = attachments.value - messageId
        load(messageId, null)
    }
}
