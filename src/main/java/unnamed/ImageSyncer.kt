// The bot chat's inline images (ImageSupport's attachment list, ChatBlockLambda 15's markdown
// images): per message id, the images that message links (ImageAttachment: artifact, load state,
// local file once loaded), as the screens collect them. A message with no entry shows its images
// as loading. retry drops a message's entry so its images load again (guessed: ChatBlockLambda's
// retry button passes only the view model and the message id). KeyedAction reads it as an m8, whose
// d is the scope its sync jobs run in (unset: no file gives it one; KeyedAction's sync kind is built nowhere).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ImageSyncer : m8(null, null) {
    private val attachments = MutableStateFlow<Map<String, List<ImageAttachment>>>(emptyMap())

    /** The images per message id, read-only. */
    @JvmField val attachmentsFlow = ReadOnlyState(attachments, null)

    /**
     * Loads a message's images (ImageSupport's AttachmentLoadEffect; guessed): no file says where
     * they come from, so a message with no entry gets an empty list (loaded, no images).
     */
    fun load(messageId: String, turnId: String?) {
        if (messageId !in attachments.value) attachments.value = attachments.value + (messageId to emptyList())
    }

    fun retry(messageId: String) {
        attachments.value = attachments.value - messageId
    }
}
