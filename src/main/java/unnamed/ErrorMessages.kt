package unnamed

/** Failures as the messages shown to the user. */
object ErrorMessages {
    /** A failure's own message, or its kind when it has none. */
    @JvmStatic
    fun describe(error: Throwable): String = error.message ?: error.javaClass.simpleName

    /**
     * The name of the string resource for a session-controls error code, as the working-directory
     * sheet shows it (its callers read it by name): the codes BotChatUi's controls row names, with
     * their messages, and a folder name the desktop refuses (invalid_name, a guess); any other code
     * (such as directory_unavailable, which no string names) is the generic failure.
     */
    @JvmStatic
    fun resourceFor(code: String?): String = when (code) {
        "invalid_name" -> "botHome_directoryInvalidName"
        "command_failed" -> "controls_failed"
        "model_unavailable" -> "controls_model_unavailable"
        "pending" -> "controls_pending"
        "persistence_failed" -> "controls_unsaved"
        "stale_config" -> "controls_stale_config"
        else -> "botHome_failed"
    }
}
