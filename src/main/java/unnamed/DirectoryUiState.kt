// The working-directory picker's state (WorkingDirectoryModel; BotDirectoryContent and BotSheets read
// it): the favourite directories, the listing shown (null before the first page), whether a request
// holds the picker (locked), the last error key (null when none) and whether a directory change is
// being applied (loaded). The sheets read locked as isLoading and errorReason as error.
package unnamed

data class DirectoryUiState(
    @JvmField val favorites: List<Any?>,
    @JvmField val listing: DirectoryListing?,
    @JvmField val locked: Boolean,
    @JvmField val errorReason: String?,
    @JvmField val loaded: Boolean,
) {
    @JvmField val isLoading: Boolean = locked

    @JvmField val error: String? = errorReason
}
