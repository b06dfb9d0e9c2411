package unnamed

import java.util.concurrent.CancellationException

suspend fun suspendedChapterLoadMerge(
    source: Provider,
    merge: Boolean,
    hasNextPage: Callback,
    errorTarget: LoadListener,
    loadingFlag: Callback,
    clearSelection: Callback,
    selectedManga: MutableValue,
    chaptersState: MutableValue,
    pendingChapterId: MutableValue,
) {
    if (merge && selectedManga.value == null) {
        loadChapters(source, merge, hasNextPage, errorTarget, loadingFlag, clearSelection, chaptersState, selectedManga, pendingChapterId, false)
    }
}

suspend fun suspendedChapterLoadFlagged(
    source: Provider,
    merge: Boolean,
    hasNextPage: Callback,
    errorTarget: LoadListener,
    loadingFlag: Callback,
    clearSelection: Callback,
    selectedManga: MutableValue,
    chaptersState: MutableValue,
    pendingChapterId: MutableValue,
) {
    loadChapters(source, merge, hasNextPage, errorTarget, loadingFlag, clearSelection, selectedManga, chaptersState, pendingChapterId, true)
}

suspend fun suspendedChapterLoad(
    source: Provider,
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
        // A missing client throws here and ends up in errorState through the catch below, like any
        // other failure.
        val client = source.get() as ChapterApi? ?: throw SourceException("unavailable")
        val manga = selectedManga.value as Manga
        // When merging, the last known chapter is the cursor for the next page
        val chapters = client.fetchChapters(manga.source, manga.id, if (merge) {
            (chaptersState.value as List<Chapter>).lastOrNull()?.id
        } else null)
        // Once a fetched chapter's key matches the pending id, that id is cleared.
        if (chapters.any {
                    it.key == pendingChapterId.value
                }
        ) pendingChapterId.value = null
        // Appends the page, dropping chapters that are already present
        chaptersState.value = if (merge) {
            (chaptersState.value as List<Chapter>).plus(chapters).distinctBy {
                it.id
            }
        } else chapters
        // A full page of 30 means more may follow
        hasNextPage.value = chapters.size == 30
        loadedFlag.value = true
        // A previous error is cleared only after a successful load.
        errorState.value = null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine actually stops rather than having it recorded
        // as a load error.
        throw e
    } catch (e: Exception) {
        errorState.value = mapError(e)
    } finally {
        // Runs on success, failure and cancellation, so the loading flag is always cleared.
        setFlag(loadingFlag, false)
    }
}
