package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model's working-directory picker as BotSheets' DirectorySheet reads it (viewModel.directory):
 * its listing state and whether the shown directory can be applied. Pending WorkingDirectoryModel.kt
 * holds this flow in another shape (a five-field state, browse/refresh suspend calls); until it builds,
 * nothing fills this state (a guess from the sheet's reads).
 */
class DirectoryController {
    @JvmField val state = MutableStateFlow(DirectoryUiState(null, false, null))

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
