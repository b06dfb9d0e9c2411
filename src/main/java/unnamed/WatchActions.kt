// What WatchListLoadJob does with a watch it got back: the watch detail's state and the edit form's
// drafts (name, interval in minutes, condition, purpose, error, as WatchesFormContent shows them) take the
// record, and a reload asks the bot's watches again. No file shows these bodies; written from the
// job's calls (guesses).
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

object WatchActions {
    /**
     * The watch becomes the state's value and goes to onUpdated. The drafts take its title,
     * interval, condition text and purpose, and the error is cleared, unless the form is being
     * edited and the record is not the answer to the user's own command (a guess).
     */
    fun applySettings(
        editing: Boolean,
        onUpdated: (Any?) -> Unit,
        watchState: MutableState<WatchRecord>,
        titleDraft: MutableState<Any?>,
        intervalDraft: MutableState<Any?>,
        conditionDraft: MutableState<Any?>,
        purposeDraft: MutableState<Any?>,
        errorState: MutableState<Any?>,
        watch: WatchRecord,
        ownCommand: Boolean
    ) {
        watchState.value = watch
        if (!editing || ownCommand) {
            titleDraft.value = watch.title
            intervalDraft.value = (watch.intervalSeconds / 60).toString()
            conditionDraft.value = watch.conditionText
            purposeDraft.value = watch.suggestionPurpose ?: ""
            errorState.value = null
        }
        onUpdated(watch)
    }

    /**
     * Loads the bot's watches again and applies this watch's record; a watch no longer listed is
     * "not_found". A pending check run is dropped when the watch is no longer active (a paused or
     * stopped watch runs no check; a guess). Nothing is written when the client changed meanwhile.
     */
    suspend fun refreshSettings(
        serviceProvider: () -> BotClient?,
        availabilityCheck: (BotClient) -> Boolean,
        watchState: MutableState<WatchRecord>,
        editing: Boolean,
        onUpdated: (Any?) -> Unit,
        titleDraft: MutableState<Any?>,
        intervalDraft: MutableState<Any?>,
        conditionDraft: MutableState<Any?>,
        purposeDraft: MutableState<Any?>,
        errorState: MutableState<Any?>,
        runIdState: MutableState<*>
    ) {
        val client = serviceProvider() ?: throw BotException("unavailable")
        val current = watchState.value
        val watch = client.listWatches(current.botId).firstOrNull { it.id == current.id }
            ?: throw BotException("not_found")
        if (!availabilityCheck(client)) throw CancellationException()
        applySettings(
            editing, onUpdated, watchState, titleDraft, intervalDraft, conditionDraft, purposeDraft, errorState,
            watch, false
        )
        if (watch.status != "active") {
            @Suppress("UNCHECKED_CAST")
            (runIdState as MutableState<Any?>).value = null
        }
    }
}
