package unnamed

/**
 * Where a visualization's follow-up goes: the prompt, the revision it was asked at and the text the
 * page answered, sent on as the user's next message; gives the outcome ("submitted", "drafted" or
 * "cancelled").
 */
interface Store {
    suspend fun sendFollowUp(prompt: String, revision: Long, text: String): String
}
