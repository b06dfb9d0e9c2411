package unnamed

/**
 * The account profile behind the session as BotSheets reads it (viewModel.profile): its provider,
 * "lingshi" for the app's own computers (push routing's providers). Nothing fills it yet (a guess).
 */
class SessionProfile {
    @JvmField var provider: String? = null
}
