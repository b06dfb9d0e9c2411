package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/*
 * The working-directory sheet's requests (BotDirectoryContent's clicks, the chat's folder entry), run
 * through the view model's picker (WorkingDirectoryModel) on a coroutine scope: open refreshes the
 * session's controls and lists the session's folder; browse lists a folder's page (a null candidate:
 * the session's folder); use makes the folder the session's and, once the desktop took it, hands its
 * id to onUsed (the sheet closes).
 */
object DirectoryBrowse {
    /** Started at once, so the sheet is held (locked) from its first showing until the folder is listed. */
    @JvmStatic
    fun open(viewModel: SessionViewModel2) {
        UrlUtils.viewModelScope(viewModel).launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.directory.refreshControls()
            viewModel.directory.openDefaultDirectory()
        }
    }

    @JvmStatic
    fun browse(viewModel: SessionViewModel2, scope: CoroutineScope, candidateId: String?, offset: Long?) {
        scope.launch { viewModel.directory.browseDirectory(candidateId, offset) }
    }

    @JvmStatic
    fun use(viewModel: SessionViewModel2, candidateId: String, onUsed: et1<Any?, Any?>) {
        UrlUtils.viewModelScope(viewModel).launch {
            if (viewModel.directory.setWorkingDirectory(candidateId)) onUsed.f(candidateId)
        }
    }
}
