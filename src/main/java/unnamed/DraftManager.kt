// The bot session's attachment drafts as the attach sheet reads them (BotSheets' tryStartLoad and
// tryCapture, MediaPickAction, CaptureAction): the uploads listed, the drafts waiting to be sent,
// whether a picker is open, and the free slots; the uploading work is the session's AttachmentUploader.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class DraftManager(
    /** The bot (session) the drafts belong to; the tracker is asked about it. */
    @JvmField val botId: String,
    /** How many attachments one message takes (guessed). */
    @JvmField val maxSlots: Int = 10,
    /** The scope the uploads' work (a cancel) is launched on: the session view model's. */
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob()),
) {
    /** Ids of uploads the user removed (ActionInvoker3): recorded before the stored draft is deleted. */
    @JvmField val removedIds: HashSet<String> = HashSet()

    /** The key the stored drafts are kept under: the bot's id (a guess). */
    @JvmField val ownerKey: String = botId

    /** The uploads listed per owner: the session's AttachmentUploader lists its uploads here. */
    @JvmField val repository: BotHomeRepository = BotHomeRepository()

    /** The session's state: a picker opens only while it is connected and has an upload target. */
    @JvmField val sessionState: MutableStateFlow<SessionState2> = MutableStateFlow(SessionState2())

    /** The uploads listed under the composer (UploadItem). */
    @JvmField val uploads: MutableStateFlow<List<UploadItem>> = MutableStateFlow(emptyList())

    /** Drafts picked but not yet listed as uploads. */
    @JvmField val pending: ArrayList<Any?> = ArrayList()

    /** The bots whose uploads are being started. */
    @JvmField val tracker: ActiveUploads = ActiveUploads()

    /** The account's attachment reader: picked files are read through its content resolver (null before a sign-in). */
    @JvmField var reader: AttachmentReader? = null

    /** The session's attachment uploads (the chat's synced session's; null before it syncs). */
    @JvmField internal var attachments: AttachmentUploader? = null

    /** Set while a picker or the camera is open, so a second request is refused. */
    @JvmField var pickerActive: Boolean = false

    /** The owner's id as upload commands name it: the bot's. */
    val id: String get() = botId

    /** Upload commands (cancel) to the user's machine. */
    @JvmField val channel = CommandChannel()

    /** Told when an upload's cancel is confirmed. */
    @JvmField var listener: UploadListener? = null

    /**
     * Takes picked files for the next message (MultiModeOperationCoroutine kind 1, the view model's
     * uploader), written with its continuation; the reply is an error key to show, or null. Guessed:
     * the upload work is in no file the build has, so the files wait among the pending drafts.
     */
    @Suppress("UNUSED_PARAMETER")
    fun upload(files: List<*>, reuseCommand: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        pending.addAll(files)
        return null
    }

    /** Set once the drafts are closed: a closed manager counts no pause and tells no one. */
    @JvmField var closed: Boolean = false

    /** How often the drafts were paused (the screen went off, ConnectionStateHandler). */
    @JvmField var pauseCount: Int = 0

    /** Told with the owner's key when the drafts are paused. Nothing listens yet. */
    @JvmField var callbacks: PauseListener = PauseListener { }

    /** Slots left for new attachments: the limit less what is listed and pending. */
    fun availableSlots(): Int = maxOf(0, maxSlots - uploads.value.size - pending.size)

    /** Bot ids with an upload start under way. */
    class ActiveUploads {
        @JvmField val ids: HashSet<String> = HashSet()

        fun isActive(botId: String?): Boolean = botId in ids
    }
}
