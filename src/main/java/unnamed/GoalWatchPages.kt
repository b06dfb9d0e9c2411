// A bot's goals and watches pages (StateUtils2.OptionItem, WatchComposables.WatchOptionItem), with the
// parameters MethodsScreen and MemoryEntryScreen take: the engine, the owner (device) id, the bot id and
// a back action. No file shows their bodies: these are the plainest hosts of the first-commit pieces
// (guesses): a scaffold with the title and back, the bot's list loaded once through the device's
// client, and the opened item's detail in its place (back then returns to the list).
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.shtelos.telos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The scope the goal menu and the watch detail keep, under their names for a coroutine scope. */
private class PageScope(scope: CoroutineScope) : LaunchScope, CoroutineScope by scope

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> pageState(value: T, vararg keys: Any?): MutableState<T> = remember(*keys) { mutableStateOf(value) }

/**
 * A bot's goals: the list (listGoals), an opened goal's detail (GoalDetailContent) with its menu
 * (GoalsActionsContent); [goalId] (a suggestion's result) opens that goal once listed.
 */
@Composable
fun GoalsPage(engine: AccountSyncEngine, ownerId: String, botId: String, goalId: String?, onBack: () -> Any?) {
    val goals = pageState(emptyList<GoalRecord>(), ownerId, botId)
    val error = pageState<Any?>(null, ownerId, botId)
    val opened = pageState<Any?>(null, ownerId, botId)
    LaunchedEffect(ownerId, botId) {
        try {
            val client = engine.clientFor(ownerId) ?: throw BotException("unavailable")
            goals.value = client.listGoals(botId)
            if (goalId != null) opened.value = goals.value.firstOrNull { it.goalId == goalId }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMapper.message(e)
        }
    }
    val goal = opened.value as GoalRecord?
    if (goal == null) {
        ScreenScaffold(
            title = stringResource(R.string.lingshi_goals_title),
            onBack = { onBack() },
            containerColor = LocalAppTheme.current.colors.background,
        ) {
            Column(modifier = Modifier.testTag("ls-goals-list")) {
                (error.value as String?)?.let { Text(text = ErrorText.resolve(it, currentComposer as ComposerImpl)) }
                goals.value.forEach { item ->
                    Text(
                        text = item.title,
                        modifier = Modifier.testTag("ls-goals-item-" + item.goalId).clickable { opened.value = item },
                    )
                }
            }
        }
    } else {
        GoalDetail(engine, ownerId, botId, goal, opened, goals)
    }
}

/**
 * One goal: GoalDetailContent (variant 0) over its states, refreshed once by GoalRefreshJob when it
 * opens; a goal a command or the refresh returns replaces it in the list too.
 */
@Composable
private fun GoalDetail(
    engine: AccountSyncEngine,
    ownerId: String,
    botId: String,
    goal: GoalRecord,
    opened: MutableState<Any?>,
    goals: MutableState<List<GoalRecord>>,
) {
    val key = goal.goalId
    val record = pageState<Any?>(goal, key) as MutableState2
    val message = pageState<Any?>(null, key) as MutableState2
    val refreshing = pageState<Any?>(false, key) as MutableState2
    val edit = pageState<Any?>(false, key) as MutableState2
    val stop = pageState<Any?>(null, key) as MutableState2
    // The title, criteria and evidence drafts, the conflict flag, the pending input and the command lock,
    // as GoalRefreshJob and goalCommand (through handleStep, from the detail and the menu) keep them.
    val title = pageState<Any?>(goal.title, key, "title") as MutableState2
    val criteria = pageState<Any?>(goal.successCriteria, key, "criteria") as MutableState2
    val evidence = pageState<Any?>("", key, "evidence") as MutableState2
    val conflict = pageState<Any?>(false, key, "conflict") as MutableState2
    val pendingInput = pageState<Any?>(null, key, "input") as MutableState2
    val commandRunning = pageState<Any?>(false, key, "command") as MutableState2
    val overrides = remember(key) { PendingMap() }
    val inputs = remember(key) { PendingMap() }
    val history = remember(key) { HistoryState() }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { PageScope(coroutineScope) }
    val online = engine.screenFlow.collectAsState().value.owners.any { (it as OwnerEntry).info.id == ownerId && it.online }
    // The detail's and the menu's callbacks: the device's bot client, whether a client is still it, and
    // the goal a command returned.
    val clientSource = remember(engine, ownerId) {
        object : Action {
            override fun invoke(): Any? = engine.clientFor(ownerId)
        }
    }
    val isCurrent = remember(engine, ownerId) {
        object : Callback1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = p1 === engine.clientFor(ownerId)
        }
    }
    val onGoalUpdated = remember(key) {
        object : Callback1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                (p1 as GoalRecord?)?.let { updated -> goals.value = goals.value.map { if (it.goalId == updated.goalId) updated else it } }
                return Unit
            }
        }
    }
    LaunchedEffect(key) {
        GoalRefreshJob(
            { engine.clientFor(ownerId) }, botId, { it === engine.clientFor(ownerId) }, inputs, record as qc3,
            { onGoalUpdated(it) }, title as qc3, criteria as qc3, evidence as qc3,
            conflict as qc3, pendingInput as qc3, message as qc3, refreshing as qc3,
        )()
    }
    val editable = (record.value as GoalRecord).status.let { it == "active" || it == "paused" }
    ScreenScaffold(
        title = (record.value as GoalRecord).title,
        onBack = { opened.value = null },
        actions = {
            GoalsActionsContent(
                editable, edit, !online, commandRunning, pendingInput, scope, clientSource, botId, record, evidence, title,
                criteria, isCurrent, onGoalUpdated, message, conflict, stop,
            ).invoke(this, currentComposer, 0)
        },
        containerColor = LocalAppTheme.current.colors.background,
    ) {
        // The menu's edit (GoalsLambda kind 6) opens the title and criteria drafts, sent as the goal's
        // "revise" command (goalCommand ends the editing); dismiss closes them.
        if (edit.value == true) {
            OutlinedTextField(
                value = title.value as String? ?: "", onValueChange = { title.value = it },
                modifier = Modifier.testTag("ls-goals-edit-title"),
            )
            OutlinedTextField(
                value = criteria.value as String? ?: "", onValueChange = { criteria.value = it },
                modifier = Modifier.testTag("ls-goals-edit-criteria"),
            )
            TextButton(
                onClick = {
                    handleStep(
                        editable && online, scope, commandRunning, pendingInput, { clientSource() }, botId, { isCurrent(it) },
                        record, evidence, title, criteria, { onGoalUpdated(it) }, message, edit, conflict, "revise", "",
                    )
                },
                modifier = Modifier.testTag("ls-goals-revise"),
            ) { ComposableSwitchLambda(4).invoke(this, currentComposer, 0) }
            TextButton(onClick = { edit.value = false }, modifier = Modifier.testTag("ls-goals-dismiss")) {
                ComposableSwitchLambda(5).invoke(this, currentComposer, 0)
            }
        }
        // The step list shows deliveries (and their review) where the client serves them, the evidence
        // box otherwise; its actions need the device online (guesses: which flag goes where).
        val deliveries = engine.clientFor(ownerId)?.goalDeliveriesSupported == true
        GoalDetailContent(
            online, message, record, overrides, emptySet<Any?>(), deliveries, botId, clientSource, isCurrent, inputs,
            title, criteria, evidence, onGoalUpdated, pageState<Any?>(false, key, "posting") as MutableState2,
            pageState<Any?>(null, key, "saved") as MutableState2, history, online, commandRunning, pendingInput, scope,
            edit, conflict,
        ).invoke(this, currentComposer, 0)
    }
    // The menu's pause and cancel (GoalsLambda kinds 8 and 9) set the stop state; its dialog's confirm
    // button (ScaffoldContent) sends that command.
    val stopAction = stop.value as String?
    if (stopAction != null) {
        AlertDialog(
            onDismissRequest = { stop.value = null },
            confirmButton = {
                ScaffoldContent(
                    scope, clientSource, clientSource, isCurrent, onGoalUpdated, commandRunning, pendingInput, record, evidence,
                    message, stop, title, criteria, edit, conflict, stop, inputs, stopAction, botId, editable && online, false,
                ).m(currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { stop.value = null }, modifier = Modifier.testTag("ls-goals-confirm-dismiss")) {
                    ComposableSwitchLambda(5).invoke(this, currentComposer, 0)
                }
            },
            title = { Text(text = StateUtils2.localized("action.$stopAction", currentComposer as ComposerImpl)) },
        )
    }
}

/**
 * A bot's watches: the list (listWatches), an opened watch's detail (WatchDetailLambda kind 1) whose
 * history WatchListLoadJob (the reload) loads when it opens and again on "more"; a row's edit and the
 * menu's rename open the watch form (WatchesFormContent) in a dialog; the form's save, the menu's
 * commands and the check go to the device through WatchListLoadJob's single-request variant.
 */
@Composable
fun WatchesPage(engine: AccountSyncEngine, ownerId: String, botId: String, onBack: () -> Any?) {
    val watches = pageState(emptyList<WatchRecord>(), ownerId, botId)
    val error = pageState<Any?>(null, ownerId, botId)
    val opened = pageState<Any?>(null, ownerId, botId)
    LaunchedEffect(ownerId, botId) {
        try {
            val client = engine.clientFor(ownerId) ?: throw BotException("unavailable")
            watches.value = client.listWatches(botId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMapper.message(e)
        }
    }
    val watch = opened.value as WatchRecord?
    if (watch == null) {
        ScreenScaffold(
            title = stringResource(R.string.lingshi_watches_title),
            onBack = { onBack() },
            containerColor = LocalAppTheme.current.colors.background,
        ) {
            Column(modifier = Modifier.testTag("ls-watches-list")) {
                (error.value as String?)?.let { Text(text = ErrorText.resolve(it, currentComposer as ComposerImpl)) }
                watches.value.forEach { item ->
                    Text(
                        text = item.title,
                        modifier = Modifier.testTag("ls-watches-item-" + item.id).clickable { opened.value = item },
                    )
                }
            }
        }
    } else {
        WatchDetail(engine, ownerId, watch, opened, watches)
    }
}

@Composable
private fun WatchDetail(
    engine: AccountSyncEngine,
    ownerId: String,
    watch: WatchRecord,
    opened: MutableState<Any?>,
    watches: MutableState<List<WatchRecord>>,
) {
    val key = watch.id
    val record = pageState(watch, key)
    val drafts = List(5) { pageState<Any?>(null, key, it) }
    val queued = pageState<String?>(null, key)
    val historyList = pageState<Any?>(emptyList<Any?>(), key)
    val more = pageState<Any?>(false, key)
    val loaded = pageState(false, key)
    val failure = pageState<Any?>(null, key)
    val busy = pageState(true, key)
    val field = pageState<Any?>(null, key) as MutableState2
    val reloads = pageState(0, key)
    val action = pageState<Any?>(null, key, "action")
    // The watch's suggestions (listSuggestions by the watch's id), asked again with its history; the
    // chosen one's detail, the suggestion history panel and an accepted one's goal open in the page. The
    // list's states: its items, cursor, loaded flag, error and loading flag (FetchTaskCoroutine's order).
    val suggestions = List(5) { pageState<Any?>(if (it == 0) emptyList<ChapterFilter>() else null, key, "suggestions") }
    val chosen = pageState<Any?>(null, key, "chosen")
    val suggestionStates = pageState(emptyMap<String, SuggestionUiState>(), key)
    val suggestionBusy = pageState(false, key, "suggestionBusy")
    val historyOpen = pageState(false, key, "history")
    val resultGoal = pageState<String?>(null, key, "goal")
    val isCurrentClient = { client: BotClient -> client === engine.clientFor(ownerId) }
    // Only a device that offers suggestions lists them.
    val suggesting = engine.clientFor(ownerId)?.suggestionsSupported == true
    // A watch the device answered replaces it in the list too.
    val onUpdated = { updated: Any? ->
        val answer = updated as WatchRecord
        watches.value = watches.value.map { if (it.id == answer.id) answer else it }
    }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { PageScope(coroutineScope) }
    val online = engine.screenFlow.collectAsState().value.owners.any { (it as OwnerEntry).info.id == ownerId && it.online }
    LaunchedEffect(key, reloads.value) {
        busy.value = true
        WatchListLoadJob(
            { engine.clientFor(ownerId) }, { it === engine.clientFor(ownerId) }, record, field.value != null, onUpdated,
            drafts[0], drafts[1], drafts[2], drafts[3], drafts[4], queued, historyList, more, loaded, failure, busy,
        )(scope)
    }
    LaunchedEffect(key, reloads.value, chosen.value) {
        val client = engine.clientFor(ownerId)
        if (chosen.value == null && client != null && client.suggestionsSupported) {
            suggestions[4].value = true
            FetchTaskCoroutine(
                1, client, watch.botId, key, false, isCurrentClient, suggestions[1] as MutableState2,
                suggestions[0] as MutableState2, suggestions[2] as MutableState2, suggestions[3] as MutableState2,
                suggestions[4] as MutableState2,
            ).run()
        }
    }
    val context = LocalContext.current
    // A source link opens in the device's browser (a guess).
    val links = LinkHandler { url ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    val loadMore = object : Action {
        override fun invoke(): Any? {
            reloads.value = reloads.value + 1
            return Unit
        }
    }
    // A watch command (WatchListLoadJob's single-request variant): the answer replaces the watch and the
    // drafts and closes the form (the edited field is its command key), a check's run is queued, a failure
    // shows under the title; then the history is asked again.
    val send = { command: JsonObject ->
        busy.value = true
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            WatchListLoadJob(
                { engine.clientFor(ownerId) }, command, { it === engine.clientFor(ownerId) }, record, false, onUpdated,
                drafts[0], drafts[1], drafts[2], drafts[3], drafts[4], field as MutableState<String?>,
                queued as MutableState<Any?>, failure, busy,
            )(scope)
            reloads.value = reloads.value + 1
        }
        Unit
    }
    val shown = record.value
    if (resultGoal.value != null) {
        GoalsPage(engine, ownerId, shown.botId, resultGoal.value) { resultGoal.value = null }
        return
    }
    if (historyOpen.value) {
        HistoryPanel(
            shown.botId, key, shown.title, online, { engine.clientFor(ownerId) }, isCurrentClient,
            { suggestionStates.value = it }, suggestionStates.value,
        ) { historyOpen.value = false }
        return
    }
    val suggestion = chosen.value as ChapterFilter?
    ScreenScaffold(
        title = shown.title,
        // An open suggestion goes back to the watch (not while it sends), the watch to the list.
        onBack = { if (suggestion == null) opened.value = null else if (!suggestionBusy.value) chosen.value = null },
        // The watch's menu (PinnedAndWatchesContent variant 1): rename opens the form (the edited field
        // takes true), pause, resume and stop put their command into the action state.
        actions = {
            PinnedAndWatchesContent(online, field as MutableValue, busy.value == true, record as MutableValue, action as MutableValue)
                .invoke(this, currentComposer, 0)
        },
        containerColor = LocalAppTheme.current.colors.background,
    ) {
        WatchDetailLambda(
            online, online, false, record as MutableState2, scope, loadMore, record as MutableState2,
            failure as MutableState2, queued as MutableState2, links, field, busy as MutableState2, loaded as MutableState2,
            historyList as MutableState2, more as MutableState2,
        ).invoke(this, currentComposer, 0)
        // A check asks the device to check the source now; the history shows it when it is done.
        TextButton(
            onClick = { send(jsonObject("type" to "check-watch", "botId" to shown.botId, "id" to shown.id, "expectedRevision" to shown.revision)) },
            enabled = online && busy.value != true,
            modifier = Modifier.testTag("ls-watches-check"),
        ) { Text(text = stringResource(R.string.lingshi_watches_checkNow)) }
        if (suggestion == null && suggesting) {
            (suggestions[3].value as String?)?.let { Text(text = ErrorText.resolve(it, currentComposer as ComposerImpl)) }
            SectionContent(suggestions[0] as ObservableState, suggestions[4] as ObservableState, chosen as ObservableState, 3)
                .invoke(this, currentComposer, 0)
            ActionCard({ historyOpen.value = true }, online)
        } else if (suggestion != null) {
            ComposeCall(
                suggestion, online,
                object : Action {
                    override fun invoke(): Any? = engine.clientFor(ownerId)
                },
                Function1<Any?, Any?> { isCurrentClient(it as BotClient) },
                suggestionStates.value[suggestion.id] ?: SuggestionUiState(null, null, false, null),
                Function1<Any?, Any?> { suggestionStates.value += suggestion.id to it as SuggestionUiState },
                Function1<Any?, Any?> { resultGoal.value = (it as ChapterFilter).goalId },
                Function1<Any?, Any?> { suggestionBusy.value = it as Boolean }, shown.title, 0, 0,
            ).invoke(currentComposer, 0)
        }
    }
    // The menu's command asks first; its confirm button (BotContentRenderer variant 20) sends it.
    val command = action.value as String?
    if (command != null) {
        AlertDialog(
            onDismissRequest = { action.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        action.value = null
                        send(jsonObject(
                            "type" to "mutate-watch", "botId" to shown.botId, "id" to shown.id,
                            "expectedRevision" to shown.revision, "action" to command,
                        ))
                    },
                    enabled = online && busy.value != true,
                    modifier = Modifier.testTag("ls-watches-confirm"),
                ) { BotContentRenderer(command, 20).invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { action.value = null }, modifier = Modifier.testTag("ls-watches-confirm-dismiss")) {
                    SlotRenderer(13).invoke(this, currentComposer, 0)
                }
            },
            title = {
                val label = when (command) {
                    "pause" -> "pauseWatch"
                    "resume" -> "resumeWatch"
                    else -> "action.stop"
                }
                Text(text = localizedString(label, currentComposer as ComposerImpl))
            },
        )
    }
    // A row's edit (EditRowAction) opens the form in a dialog: its revise button (SlotRenderer 12) sends
    // the drafts as the watch's "revise" command, whose answer closes it; dismiss (13) closes it.
    if (field.value != null) {
        val minutes = (drafts[1].value as String?)?.trim()?.toIntOrNull()?.takeIf { it > 0 }
        AlertDialog(
            onDismissRequest = { field.value = null },
            confirmButton = {
                TextButton(
                    onClick = { send(reviseCommand(shown, drafts, minutes!!)) },
                    enabled = online && minutes != null && busy.value != true,
                    modifier = Modifier.testTag("ls-watches-save"),
                ) { SlotRenderer(12).invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { field.value = null }, modifier = Modifier.testTag("ls-watches-dismiss")) {
                    SlotRenderer(13).invoke(this, currentComposer, 0)
                }
            },
            text = {
                WatchesFormContent(
                    drafts[0] as MutableState2, online, minutes, drafts[1] as MutableState2,
                    drafts[2] as MutableState2, shown.suggestionPurpose != null, drafts[3] as MutableState2, false,
                    pageState<Any?>(null, key, "review") as MutableState2, record as MutableState2, drafts[4] as MutableState2,
                    pageState<Any?>(null, key, "onReview") as MutableState2,
                ).invoke(currentComposer, 0)
            },
        )
    }
}

/**
 * The watch form's drafts (name, interval in minutes, condition text, purpose) as the watch's "revise"
 * command: a "contains" condition takes the text, a "price_below" one the amount.
 */
private fun reviseCommand(watch: WatchRecord, drafts: List<MutableState<Any?>>, minutes: Int): JsonObject {
    val text = drafts[2].value as String? ?: ""
    val condition = when (watch.kind) {
        "contains" -> JsonObject(watch.condition + ("text" to JsonPrimitive(text)))
        "price_below" -> JsonObject(watch.condition + ("amount" to JsonPrimitive(text.toDoubleOrNull())))
        else -> watch.condition
    }
    val entries = mutableListOf<Pair<String, Any?>>(
        "type" to "mutate-watch", "botId" to watch.botId, "id" to watch.id, "expectedRevision" to watch.revision,
        "action" to "revise", "title" to drafts[0].value, "intervalSeconds" to minutes * 60, "condition" to condition,
    )
    if (watch.suggestionPurpose != null) entries += "suggestionPurpose" to drafts[3].value
    return jsonObject(*entries.toTypedArray())
}
