// Parts of a remote session's snapshot (ArtifactsState) that the session sheets read: the knowledge
// bases selected for the session (its knowledgeSelection), and where attachments are
// uploaded to (its attachmentUploads; the sheets only ask whether the session has one).
package unnamed

open class KnowledgeBases(
    @JvmField val entries: List<Any?> = emptyList(),
) {
    /** The selected ids as text, as KnowledgeBaseManager toggles them. */
    val items: List<String>
        get() = entries.map { FormFactory.stringOf(it as? kotlinx.serialization.json.JsonElement) ?: it.toString() }

    /** The selection's revision, which a set-knowledge-bases command is sent against (none known here). */
    open val expectedRevision: String?
        get() = null
}

open class UploadTarget
