/*
 * Sends a method request through the bot client, reloads the method's history, cross-checks the
 * response, and only then writes the results into the shared state holders. After every suspend
 * call, the send goes on only while commandId still matches the count read from getCommandId and
 * buildBackendProvider still holds; otherwise it returns and writes nothing. Any exception other
 * than cancellation keeps the request as pending and records the error. The finally block clears
 * the sending flag only when this is still the current command.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun commandSendCoroutine(
    api                        : BotClient,
    request                    : MethodRequest,
    commandId                  : Int,
    buildBackendProvider       : BotClient.() -> Boolean,
    conversationId             : String,
    prompt                     : String,
    baseCommand                : BotMethodData,
    mode                       : String,
    getCommandId               : ClockSource,
    commandState               : MutableValue,
    commandIdState             : MutableValue,
    commandResultState         : MutableValue,
    commandResultError         : MutableValue,
    commandOutputState         : MutableValue,
    commandError               : MutableValue,
    versionState               : MutableValue,
    commandDetailState         : MutableValue,
    commandIdValue             : String,
    latestRecordState          : MutableValue,
    sendingState               : MutableValue
) {
    // Set once the history fetch has started; tells the error state whether a retry makes sense.
    var historyRequested = false
    try {
        val pollingState = api.recordMethodResultInternal(request)
        // A newer command, or a failed provider check, makes this result stale, so it is dropped
        // without touching any state.
        if (commandId != readCount(getCommandId) || !buildBackendProvider(api)) return
        // A revise the device accepted leaves the editor and awaits its new version, which the
        // card's next load fetches (loadMethod).
        if (mode == "revise") {
            updateUi(api, commandIdValue, versionState,
                (versionState.value as MethodUiState).copy(editing = false, awaitingVersion = true))
        }

        historyRequested = true
        val previousWatch = api.getMethodInternal(conversationId, prompt)
        if (commandId != readCount(getCommandId) || !buildBackendProvider(api)) return

        // Look for the sent message in the loaded page; if it is missing, load the page after it.
        var matchedSummary: CommandOption? = null
        val messageIndex = pollingState.versionId
        // With a null versionId no lookup happens; with a version found on the first page,
        // matchedSummary stays null. For versionId 7 missing from the page, the second call passes
        // 8 as the page argument.
        if (messageIndex != null && previousWatch.versions.none { it.version == messageIndex }) {
            val nextPage = api.getMethodInternal(conversationId, prompt, messageIndex + 1L, trialVersion = pollingState.versionId)
            if (commandId != readCount(getCommandId) || !buildBackendProvider(api)) return
            // A differing revision means the item changed between the two fetches, so the pages
            // cannot be combined.
            if (nextPage.item.revision != previousWatch.item.revision) {
                throw BotException("command_conflict")
            }
            matchedSummary = nextPage.versions.firstOrNull { it.version == pollingState.versionId }
        }

        BotDefinitionParser.validateTransition(previousWatch, pollingState, request, matchedSummary)

        // The history must belong to the same item as baseCommand; a mismatch is treated as a bad
        // response rather than applied.
        if (previousWatch.item.id != baseCommand.item.id) {
            throw BotException("invalid_response")
        }

        // A null goalId skips the record check entirely, but a goalId that listGoals does not
        // return is rejected.
        val recordId = pollingState.goalId
        val record = if (recordId != null) {
            api.listGoals(conversationId).firstOrNull { it.goalId == recordId }
                ?: throw BotException("invalid_response")
        } else null

        if (commandId != readCount(getCommandId) || !buildBackendProvider(api)) return

        if (record != null) {
            val source = record.method
            // Every field of the goal's method source must agree with this send and the reloaded
            // history, and one of the goal's steps must carry the returned runId.
            val matches = source != null &&
                source.methodId == prompt &&
                pollingState.versionId == source.version &&
                source.mode == request.action &&
                source.name == previousWatch.item.name &&
                source.digest == previousWatch.sourceDigest &&
                record.steps.any { it.runId == pollingState.runId }
            if (!matches) {
                throw BotException("invalid_response")
            }
        }

        // State is published only after every check above has passed, so a rejected response
        // leaves the previous values in place.
        commandState.value = previousWatch
        commandIdState.value = previousWatch.versions
        commandResultState.value = previousWatch.trials
        commandResultError.value = previousWatch.nextVersion
        commandOutputState.value = previousWatch.nextTrial
        commandError.value = null

        // In revise mode only the editing and awaitingVersion flags carry over into a freshly
        // built state; otherwise the detail state is copied with its pending command and error
        // cleared.
        val nextStateToSet = if (mode == "revise") {
            MethodUiState(
                editing = (versionState.value as MethodUiState).editing,
                awaitingVersion = (versionState.value as MethodUiState).awaitingVersion
            )
        } else {
            (commandDetailState.value as MethodUiState).copy(
                pendingCommand = null,
                error = null
            )
        }

        updateUi(api, commandIdValue, versionState, nextStateToSet)

        if (record != null) {
            latestRecordState.value = record
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as a send failure.
        throw e
    } catch (e: Exception) {
        if (commandId == readCount(getCommandId) && buildBackendProvider(api)) {
            // The request stays as pending so it can be retried (unless the device refused it as
            // invalid: MethodUiState.failed), and the error is shown only if this is still the
            // current command.
            val failedState = (commandDetailState.value as MethodUiState).copy(pendingCommand = request)
            updateUi(
                api,
                commandIdValue,
                versionState,
                failedState.failed(e)
            )
        }
    } finally {
        // The flag is cleared even when buildBackendProvider fails, as long as no newer command
        // has taken over.
        if (commandId == readCount(getCommandId)) {
            writeFlag(sendingState, false)
        }
    }
}
