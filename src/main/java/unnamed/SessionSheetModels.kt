package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model's working-directory picker as BotSheets' DirectorySheet reads it (viewModel.directory):
 * its listing state and whether the shown directory can be applied. WorkingDirectoryModel fills the
 * same state from the machine's answers (browse/refresh suspend calls over an RpcClient); nothing makes
 * one for the view model yet, so nothing fills this one (a guess from the sheet's reads).
 */
class DirectoryController {
    @JvmField val state = MutableStateFlow(DirectoryUiState(emptyList(), null, false, null, false))

    /** A listing is shown and nothing is loading (a guess). */
    fun isReadyToApply(): Boolean {
        val current = state.value
        return current.listing != null && !current.isLoading
    }
}

/**
 * The account profile behind the session as BotSheets reads it (viewModel.profile): its provider,
 * "lingshi" for the app's own computers (push routing's providers). Nothing fills it yet (a guess).
 */
class SessionProfile {
    @JvmField var provider: String? = null
}
