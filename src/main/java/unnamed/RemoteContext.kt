// What a remote call is about, for its error reports: the request types the bot client sends and
// the form of a trace id (a UUID).
package unnamed

class RemoteContext {
    companion object {
        @JvmField
        val knownTypes: Set<String> = setOf(
            "advance-goal", "create-bot", "get-bot", "get-method", "get-suggestion", "lingshi-info",
            "list-attention", "list-bots", "list-goals", "list-memory", "list-methods", "list-suggestions",
            "list-watches", "memory-history", "mutate-goal", "mutate-memory", "open-bot-session",
            "respond-attention", "screen-close", "screen-offer", "set-bot-avatar", "set-bot-list-state",
            "watch-history")

        @JvmField
        val traceIdPattern = Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")
    }
}
