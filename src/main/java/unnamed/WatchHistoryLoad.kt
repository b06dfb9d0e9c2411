package unnamed

/**
 * Starts a load of a watch's check history (SuspendedChapterLoad.kt: its chapters are the watch's
 * checks, 30 to a page, and its pending id the run of a check the history waits for). A guess: no
 * file shows its body. Unless [force] is set, a load already in flight is left to finish; else the
 * loading flag is raised and suspendedChapterLoad runs, which clears it.
 */
suspend fun loadChapters(
    source: () -> BotClient?,
    merge: Boolean,
    hasNextPage: MutableValue,
    errorState: MutableValue,
    loadingFlag: MutableValue,
    loadedFlag: MutableValue,
    selectedWatch: MutableValue,
    checksState: MutableValue,
    pendingRunId: MutableValue,
    force: Boolean,
) {
    if (!force && loadingFlag.value == true) return
    loadingFlag.value = true
    suspendedChapterLoad(source, merge, selectedWatch, checksState, pendingRunId, hasNextPage, loadedFlag, errorState, loadingFlag)
}
