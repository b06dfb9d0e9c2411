/*
 * Loads one page from the BotClient and writes the outcome into the shared state holders; mode
 * picks attention entries or suggestions. When useValue is set, the cursor in valueState is sent,
 * and the page is appended to the existing items with duplicates by id removed; otherwise the page
 * replaces the items. Items, cursor, loaded flag and error are only written if the argument check
 * still reports this request as current. loadingState is cleared in every case.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class FetchTaskCoroutine(
    private val mode: Byte,
    private val service: BotClient,
    private val key: String,
    private val name: String,
    private val useValue: Boolean,
    private val argument: Any,
    private val valueState: MutableState2,
    private val itemsState: MutableState2,
    private val loadedState: MutableState2,
    private val errorState: MutableState2,
    private val loadingState: MutableState2,
) {
    suspend fun run(): Any {
        try {
            // Without useValue the request is sent with a null cursor.
            val value = if (useValue) valueState.value as String? else null
            if (mode == MODE_ATTENTION) {
                val page = service.listAttention(key, value)
                // A stale response is dropped, and only the loading flag is touched.
                if (!CommandHelper.isCurrentStep(argument as AccountSyncEngine, name, service)) {
                    return Unit
                }
                itemsState.value = if (useValue) {
                    CollectionUtils2.concat(itemsState.value as List<AttentionEntry>, page.items).distinctBy(AttentionEntry::id)
                } else {
                    page.items
                }
                valueState.value = page.nextCursor
                loadedState.value = true
                errorState.value = null
            } else {
                val page = service.listSuggestions(key, name, value)
                if (!(argument as (BotClient) -> Boolean)(service)) {
                    return Unit
                }
                itemsState.value = if (useValue) {
                    CollectionUtils2.concat(itemsState.value as List<ChapterFilter>, page.items).distinctBy(ChapterFilter::id)
                } else {
                    page.items
                }
                valueState.value = page.nextCursor
                loadedState.value = true
                errorState.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val isCurrent = if (mode == MODE_ATTENTION) {
                CommandHelper.isCurrentStep(argument as AccountSyncEngine, name, service)
            } else {
                (argument as (BotClient) -> Boolean)(service)
            }
            if (isCurrent) {
                errorState.value = ErrorMapper.message(e)
            }
        } finally {
            loadingState.value = false
        }
        return Unit
    }

    companion object {
        const val MODE_ATTENTION: Byte = 0
    }
}
