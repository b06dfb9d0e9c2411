/*
 * Runs one suspending watch operation against a service client and writes its outcome into Compose
 * states supplied by the caller. The private constructor takes every field, and the two public
 * ones fix the variant and decide which nullable fields are set. As a result, argument is set only
 * for variant 0, and failureState and busyState only for variant 1. Both branches rethrow
 * cancellation unchanged, turn other exceptions into state, and reset a flag in a finally block on
 * every exit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

// Variant 0 sends one watch request, variant 1 reloads the watch list.
class WatchListLoadJob private constructor(
    val variant: Byte,
    val serviceProvider: () -> BotClient?,
    val argument: JsonObject?,
    val availabilityCheck: (BotClient) -> Boolean,
    val watchConfigState: MutableState<WatchRecord>,
    val forceRefresh: Boolean,
    val fallbackCheck: (Any?) -> Unit,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val progressState: MutableState<Any?>,
    val filterState: MutableState<Any?>,
    val sortState: MutableState<Any?>,
    val watchKeyState: MutableState<String?>,
    val watchListState: MutableState<Any?>,
    val conflictState: MutableState<Any?>,
    val loadedState: MutableState<Boolean>,
    val failureState: MutableState<Any?>?,
    val busyState: MutableState<Boolean>?
) : suspend (TaskScope) -> Unit {

    /**
     * Variant 1: leaves argument null and supplies the failure and busy states that the reload
     * branch dereferences.
     */
    constructor(
        serviceProvider: () -> BotClient?,
        availabilityCheck: (BotClient) -> Boolean,
        watchConfigState: MutableState<WatchRecord>,
        forceRefresh: Boolean,
        fallbackCheck: (Any?) -> Unit,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        progressState: MutableState<Any?>,
        filterState: MutableState<Any?>,
        sortState: MutableState<Any?>,
        watchKeyState: MutableState<String?>,
        watchListState: MutableState<Any?>,
        conflictState: MutableState<Any?>,
        loadedState: MutableState<Boolean>,
        failureState: MutableState<Any?>,
        busyState: MutableState<Boolean>
    ) : this(
        1, serviceProvider, null, availabilityCheck, watchConfigState, forceRefresh, fallbackCheck,
        loadingState, errorState, progressState, filterState, sortState, watchKeyState, watchListState,
        conflictState, loadedState, failureState, busyState
    )

    /**
     * Variant 0: takes the request body and leaves failureState and busyState null, and that
     * branch never touches them.
     */
    constructor(
        serviceProvider: () -> BotClient?,
        argument: JsonObject,
        availabilityCheck: (BotClient) -> Boolean,
        watchConfigState: MutableState<WatchRecord>,
        forceRefresh: Boolean,
        fallbackCheck: (Any?) -> Unit,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        progressState: MutableState<Any?>,
        filterState: MutableState<Any?>,
        sortState: MutableState<Any?>,
        watchKeyState: MutableState<String?>,
        watchListState: MutableState<Any?>,
        conflictState: MutableState<Any?>,
        loadedState: MutableState<Boolean>
    ) : this(
        0, serviceProvider, argument, availabilityCheck, watchConfigState, forceRefresh, fallbackCheck,
        loadingState, errorState, progressState, filterState, sortState, watchKeyState, watchListState,
        conflictState, loadedState, null, null
    )

    override suspend fun invoke(scope: TaskScope) {
        when (variant.toInt()) {
            0 -> {
                try {
                    // A missing client becomes an ordinary failure and goes through the conflict
                    // and refresh path below.
                    val client = serviceProvider() ?: throw BotException("unavailable")
                    val botId = watchConfigState.value.botId
                    // argument is non-null here because only the constructor that takes a
                    // JsonObject sets variant 0.
                    val result = client.checkWatchInternal(botId, argument!!)
                    // This is checked after the call returns. If the client is no longer accepted,
                    // the cancellation skips every state update and is rethrown at the first
                    // catch, so only the finally block runs.
                    if (!availabilityCheck(client)) {
                        throw CancellationException()
                    }
                    WatchActions.applySettings(
                        forceRefresh, fallbackCheck, watchConfigState, loadingState, errorState,
                        progressState, filterState, sortState, result.watch, true
                    )
                    // On success the pending key is cleared and the list state receives the run id
                    // of the result.
                    watchKeyState.value = null
                    watchListState.value = result.runId
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val codes = listOf(
                        "command_conflict", "invalid_command", "not_found", "not_authorized", "unsupported"
                    )
                    // Only these service codes clear watchKeyState. Any other failure, including a
                    // non-BotException, keeps it.
                    if ((e as? BotException)?.code in codes) {
                        watchKeyState.value = null
                    }
                    // Set on every failure other than cancellation, whatever its code, before a
                    // best-effort reload of settings.
                    conflictState.value = "lingshi.watches.conflict"
                    try {
                        WatchActions.refreshSettings(
                            serviceProvider, availabilityCheck, watchConfigState, forceRefresh, fallbackCheck,
                            loadingState, errorState, progressState, filterState, sortState, watchListState
                        )
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Exception) {
                        // a failed refresh is ignored here
                    }
                } finally {
                    // Reached on success, failure and cancellation alike, so the reset never
                    // depends on how the request ended.
                    StateUtils2.setBusy(loadedState, false)
                }
            }
            else -> {
                try {
                    // Settings are refreshed first. If that throws, the history fetch is skipped
                    // and the error lands in failureState.
                    WatchActions.refreshSettings(
                        serviceProvider, availabilityCheck, watchConfigState, forceRefresh, fallbackCheck,
                        loadingState, errorState, progressState, filterState, sortState, watchKeyState
                    )
                    val client = serviceProvider() ?: throw BotException("unavailable")
                    val watches = client.watchHistory(
                        watchConfigState.value.botId, watchConfigState.value.id, null
                    )
                    // If the pending run id now appears in the history, the key is cleared;
                    // otherwise it is kept for a later reload.
                    if (watches.any { it.runId == watchKeyState.value }) {
                        watchKeyState.value = null
                    }
                    watchListState.value = watches
                    // True only when exactly 30 entries come back: 30 gives true, while 29 or 31
                    // gives false.
                    conflictState.value = watches.size == 30
                    loadedState.value = true
                    // Non-null here, because only the variant-1 constructor reaches this branch
                    // and it requires this state.
                    failureState!!.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failureState!!.value = ErrorMessages.describe(e)
                } finally {
                    // Clears the busy flag on every exit, including a rethrown cancellation.
                    StateUtils2.setBusy(busyState!!, false)
                }
            }
        }
    }
}
