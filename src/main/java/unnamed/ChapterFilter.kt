// One run of a bot's watch check as the server reports it (ObjectParsers.parseCheckRun): which
// watch, check and thread it belongs to, its status and revision, when it was made, updated and
// observed, what it found and where, and the goal and run it is tied to.
package unnamed

data class ChapterFilter(
    @JvmField val id: String,
    @JvmField val botId: String,
    @JvmField val watchId: String,
    @JvmField val checkId: String,
    @JvmField val threadId: String,
    @JvmField val status: String,
    @JvmField val revision: Long,
    @JvmField val messageId: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val summary: String?,
    @JvmField val relevance: String?,
    @JvmField val sourceUrl: String,
    @JvmField val observedAt: String,
    @JvmField val error: String?,
    @JvmField val executionStatus: String?,
    @JvmField val goalId: String?,
    @JvmField val runId: String?,
) {
    /** The bot client reads the id as suggestionId. */
    val suggestionId: String
        get() = id

    /** SuggestionsLoader reads the bot as the chapter's owner (a guess: the run's bot owns it). */
    val ownerId: String
        get() = botId
}
