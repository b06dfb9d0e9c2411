package unnamed

import java.util.concurrent.CancellationException

suspend fun commandSendCoroutine(
    api                        : BotClient,
    request                    : CommandRequest,
    commandId                  : Int,
    buildBackendProvider       : BotClient.() -> Boolean,
    conversationId             : String,
    prompt                     : String,
    baseCommand                : BotMethodData,
    mode                       : String,
    getCommandId               : ClockSource,
    commandState               : MutableState2<BotMethodData?>,
    commandIdState             : MutableState2<List<BotSummaryData>?>,
    commandResultState         : MutableState2<List<String?>?>,
    commandResultError         : MutableState2<List<Boolean?>?>,
    commandOutputState         : MutableState2<List<Int>?>,
    commandError               : MutableState2<String?>,
    versionState               : MutableState2<DialogState>,
    commandDetailState         : MutableState2<DialogState>,
    commandIdValue             : String,
    latestRecordState          : MutableState2<CommandRecord?>,
    sendingState               : MutableState2<Boolean>
) {
    // Set once the history fetch has started; tells the error state whether a retry makes sense.
    var historyRequested = false
    try {
        val pollingState = api.recordMethodResult(request)
        // A newer command or a failed backend check makes this result stale, so it returns without
        // touching any state. The same check follows every suspending call.
        if (commandId != getCommandId.currentValue() || !buildBackendProvider(api)) return

        historyRequested = true
        val previousWatch = api.watchHistoryPage(conversationId, prompt)
        if (commandId != getCommandId.currentValue() || !buildBackendProvider(api)) return

        // Look for the sent message in the loaded page; if it is missing, load the page after it.
        var matchedSummary: BotSummaryData? = null
        val messageIndex = pollingState.messageIndex
        if (messageIndex != null && previousWatch.items.none { it.index == messageIndex }) {
            val nextPage = api.watchHistoryPage(conversationId, prompt, messageIndex + 1L, pollingState.messageIndex)
            if (commandId != getCommandId.currentValue() || !buildBackendProvider(api)) return
            // A different revision means the history changed between the two page loads, so the
            // pages can't be combined.
            if (nextPage.header.revision != previousWatch.header.revision) {
                throw BotException("command_conflict")
            }
            matchedSummary = nextPage.items.firstOrNull { it.index == pollingState.messageIndex }
        }

        BotDefinitionParser.validateTransition(previousWatch, pollingState, request, matchedSummary)

        if (previousWatch.botId != baseCommand.botId) {
            throw BotException("invalid_response")
        }

        val recordId = pollingState.recordId
        // If the record id is returned but no fetched record has it, the response is treated as
        // invalid.
        val record = if (recordId != null) {
            api.fetchRecords(conversationId).firstOrNull { it.id == recordId }
                ?: throw BotException("invalid_response")
        } else null

        if (commandId != getCommandId.currentValue() || !buildBackendProvider(api)) return

        if (record != null) {
            val source = record.source
            // The record is accepted only if every field matches this request and the bot that
            // answered.
            val matches = source != null &&
                source.prompt == prompt &&
                pollingState.messageIndex == source.messageIndex &&
                source.requestId == request.id &&
                source.botName == previousWatch.botId.name &&
                source.botVersion == previousWatch.botId.version &&
                record.entries.any { it.responseId == pollingState.responseId }
            if (!matches) {
                throw BotException("invalid_response")
            }
        }

        commandState.value = previousWatch
        commandIdState.value = previousWatch.items
        commandResultState.value = previousWatch.extra
        commandResultError.value = previousWatch.flags
        commandOutputState.value = previousWatch.sizes
        commandError.value = null

        // In "revise" mode the version state is kept as it was. Otherwise the pending request,
        // sending flag and error are cleared.
        val nextStateToSet = if (mode == "revise") {
            DialogState(
                previousState = versionState.value.previousState,
                state = versionState.value.state
            )
        } else {
            commandDetailState.value.copy(
                pendingRequest = null,
                isSending = false,
                error = null
            )
        }

        CommandHelper.updateMethodState(api, commandIdValue, versionState, nextStateToSet)

        if (record != null) {
            latestRecordState.value = record
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is never reported to the user as a command error.
        throw e
    } catch (e: Exception) {
        if (commandId == CommandHelper.getRunCount(getCommandId) && buildBackendProvider(api)) {
            // The request stays as pending so it can be retried, and the error is shown only if
            // this is still the current command.
            val failedState = commandDetailState.value.copy(pendingRequest = request)
            CommandHelper.updateMethodState(
                api,
                commandIdValue,
                versionState,
                failedState.withError(
                    (e as? BotException)?.code,
                    ErrorText.describe(e),
                    historyRequested
                )
            )
        }
    } finally {
        // Only the latest command clears the sending flag, so a finished older command can't reset
        // the flag of a newer send.
        if (commandId == CommandHelper.getRunCount(getCommandId)) {
            CommandHelper.setBooleanValue(sendingState, false)
        }
    }
}
