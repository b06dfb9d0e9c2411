package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The directory browse command of BotDirectoryContent's clicks, in the shape pending
 * WorkingDirectoryModel.kt sends it ("browse-working-directory", candidateId, offset), over the view
 * model's command channel.
 */
object DirectoryBrowse {
    @JvmStatic
    fun browse(viewModel: SessionViewModel2, scope: CoroutineScope, candidateId: String?, offset: Long?) {
        ComposerRelay.command(viewModel, scope, "browse-working-directory", "candidateId" to candidateId, "offset" to offset)
    }
}
