// A remote session's snapshot as the server sends it (serial name com.shtelos.telos.core.remote.
// RemoteSnapshot, read and written by RemoteSnapshotSerializer): what the session offers, its
// identity, name and model, whether it is processing, the streaming text and the open question.
// Fields stand in the serializer's element order. The elements whose types are not written yet
// (taskRecovery, chat, ask, queue, permissions, planApproval, auth) are added in their places when
// those types exist. The session controls, knowledge selection and attachment uploads that the
// session sheets read (controls, knowledge, uploadTarget) come last for now, until the serializer
// builds the snapshot in the build.
package unnamed

data class ArtifactsState @JvmOverloads constructor(
    @JvmField val durableSendDeduplication: Boolean? = null,
    @JvmField val persona: BotAvatarSource? = null,
    @JvmField val artifactDownloads: Boolean? = null,
    @JvmField val visualizations: Int? = null,
    @JvmField val skillSelection: Boolean? = null,
    @JvmField val sessionManagement: Boolean? = null,
    @JvmField val artifactsRevision: String? = null,
    @JvmField val chatView: Int? = null,
    @JvmField val chatText: Int? = null,
    @JvmField val queueControl: Int? = null,
    @JvmField val sessionId: String,
    @JvmField val name: String? = null,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val permissionMode: String? = null,
    @JvmField val authRequired: Boolean? = null,
    @JvmField val model: String? = null,
    @JvmField val streamingText: String = "",
    @JvmField val streamingTruncated: Boolean? = null,
    @JvmField val before: String? = null,
    @JvmField val messages: List<RawMessage> = emptyList(),
    @JvmField val question: QuestionRequest? = null,
    @JvmField val controls: SessionControls? = null,
    @JvmField val knowledge: KnowledgeBases? = null,
    @JvmField val uploadTarget: UploadTarget? = null,
)
