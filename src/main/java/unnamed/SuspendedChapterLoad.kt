/*
 * Loads a page of watch-history entries for the selected record into shared mutable state, either
 * replacing the list or appending to it. suspendedChapterLoad does the work: it fetches, updates
 * the list, the next-page flag and the pending id, then records success or an error message. The
 * other two functions pass their arguments through to loadChapters.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun suspendedChapterLoadMerge(
    source: () -> BotClient?,
    merge: Boolean,
    hasNextPage: MutableValue,
    errorTarget: MutableValue,
    loadingFlag: MutableValue,
    clearSelection: MutableValue,
    selectedManga: MutableValue,
    chaptersState: MutableValue,
    pendingChapterId: MutableValue,
) {
    // Runs only when merging and no record is selected; otherwise nothing happens.
    if (merge && selectedManga.value == null) {
        loadChapters(source, merge, hasNextPage, errorTarget, loadingFlag, clearSelection, selectedManga, chaptersState, pendingChapterId, false)
    }
}

suspend fun suspendedChapterLoadFlagged(
    source: () -> BotClient?,
    merge: Boolean,
    hasNextPage: MutableValue,
    errorTarget: MutableValue,
    loadingFlag: MutableValue,
    clearSelection: MutableValue,
    selectedManga: MutableValue,
    chaptersState: MutableValue,
    pendingChapterId: MutableValue,
) {
    // Always passes true as the last argument.
    loadChapters(source, merge, hasNextPage, errorTarget, loadingFlag, clearSelection, selectedManga, chaptersState, pendingChapterId, true)
}

suspend fun suspendedChapterLoad(
    source: () -> BotClient?,
    merge: Boolean,
    selectedManga: MutableValue,
    chaptersState: MutableValue,
    pendingChapterId: MutableValue,
    hasNextPage: MutableValue,
    loadedFlag: MutableValue,
    errorState: MutableValue,
    loadingFlag: MutableValue,
) {
    try {
        // A missing client raises BotException, which the generic handler below turns into an
        // error message.
        val client = source() ?: throw BotException("unavailable")
        val manga = selectedManga.value as WatchRecord
        // When merging, the last known chapter is the cursor for the next page
        val chapters = client.watchHistory(manga.botId, manga.id, if (merge) {
            (chaptersState.value as List<WatchCheck>).lastOrNull()?.id
        } else null)
        if (chapters.any {
                    // Clears the pending id once the fetched page contains an entry with that
                    // runId.
                    it.runId == pendingChapterId.value
                }
        ) pendingChapterId.value = null
        // Appends the page, dropping chapters that are already present
        chaptersState.value = if (merge) {
            (chaptersState.value as List<WatchCheck>).plus(chapters).distinctBy {
                // distinctBy keeps the first occurrence, so existing entries win: [a,b] plus [b,c]
                // gives [a,b,c].
                it.id
            }
        } else chapters
        // A full page of 30 means more may follow
        hasNextPage.value = chapters.size == 30
        loadedFlag.value = true
        errorState.value = null
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorMapper.message(e)
    } finally {
        // Resets loading on success, failure and cancellation alike.
        BotHomeUi.setFlag(loadingFlag, false)
    }
}
