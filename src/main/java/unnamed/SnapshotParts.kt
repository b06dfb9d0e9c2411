// Parts of a remote session's snapshot (ArtifactsState) that the session sheets read: the knowledge
// bases selected for the session (its knowledgeSelection), and where attachments are
// uploaded to (its attachmentUploads; the sheets only ask whether the session has one).
package unnamed

open class KnowledgeBases(
    @JvmField val entries: List<Any?> = emptyList(),
)

open class UploadTarget
