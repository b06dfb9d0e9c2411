/*
 * Implements two memory screens on top of a per-bot client: MemoryEntryScreen lists one bot's
 * memory records and, while a record is selected, shows MemoryDetailScreen in place of the list.
 * Both screens keep their state in MutableState holders and pass them to top-level helpers. These
 * helpers launch client calls on a remembered coroutine scope and write results, errors and busy
 * flags back into the holders. A pending flag or busy id is set before each request and cleared in
 * a finally block, so each screen runs at most one request at a time. Updates from the detail
 * screen reach the list through onRetry, which swaps the new record in by id.
 */
@file:JvmName("MemoryScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.shtelos.telos.R
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Edits one record. The text field writes into draft, Save goes through launchForgetRequest, and
 * the forget/restore button goes through handleMemoryAction. A confirmation dialog driven by
 * actionState handles discarding edits and confirming forget/restore. Editing is possible only
 * when dismissible is true and no request is pending.
 */
@Composable
internal fun MemoryDetailScreen(
    record: MemoryRecord,
    dismissible: Boolean,
    title: String,
    onConfirm: () -> BotClient?,
    onCancel: () -> Unit,
    onRetry: (MemoryRecord) -> Unit,
) {
    // Keyed on record.id, so these holders reset when a different record is shown but keep local
    // edits and server updates when the same record is passed again.
    val current = remember(record.id) { mutableStateOf(record) }
    val draft = remember(record.id) { mutableStateOf(record.details.content) }
    val history = remember(record.id) { mutableStateOf(emptyList<MemoryDetails>()) }
    // These holders are not keyed, so their values survive a change of record id while this
    // composable stays in the composition.
    val pendingState = remember { mutableStateOf(false) }
    val busyState = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Holds the key of the action awaiting confirmation ("back", "refresh", "forget" or
    // "restore"); a non-null value shows the dialog below.
    val actionState = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    BackHandler {
        handleBackPress(onCancel, draft, current, pendingState, actionState)
    }

    // History is fetched only when editing is allowed; a failure sets the error text and leaves
    // history empty.
    LaunchedEffect(record.id) {
        if (!dismissible) return@LaunchedEffect
        try {
            loadMemories(onConfirm, title, current, history)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e)
        }
    }

    // Compares against the last saved content, which launchForgetRequest replaces after each
    // successful action, so a save makes this false again. Example for the limits below: 11000 CJK
    // characters take 33000 UTF-8 bytes and fail the byte limit despite being under 16000
    // characters, while 16000 ASCII letters take 16000 bytes and pass.
    val hasChanges = draft.value != current.value.details.content
    // 内容不能为空，且不超过 16000 个字符、32768 字节（UTF-8）
    val canSave = !draft.value.isBlank() && draft.value.length <= 16000 &&
        draft.value.toByteArray(Charsets.UTF_8).size <= 32768
    // Shared by the text field and the action buttons; while a request is pending the field is
    // read-only, so the draft cannot change under an in-flight save.
    val canEdit = dismissible && !readFlag(pendingState) && !busyState.value
    val containerColor = LocalAppTheme.current.colors.background

    // Save is enabled only when editing is allowed, the draft differs from the saved content, and
    // the draft passes the length checks.
    ScreenScaffold(
        title = "",
        onBack = { handleBackPress(onCancel, draft, current, pendingState, actionState) },
        actions = {
            TextButton(
                onClick = {
                    launchForgetRequest(
                        dismissible, scope, pendingState, busyState, onConfirm, title, onRetry,
                        current, draft, history, error, "save", null
                    )
                },
                enabled = canEdit && hasChanges && canSave,
            ) {
                Text(text = resolveMemoryString("action.save"))
            }
        },
        containerColor = containerColor,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = draft.value,
                onValueChange = { draft.value = it },
                enabled = canEdit,
                modifier = Modifier.fillMaxWidth(),
            )
            // The error text stays until the next successful request clears it.
            error.value?.let { Text(text = it) }
            notice.value?.let { Text(text = it) }
            // Both the label and the action sent flip on status: a forgotten record offers
            // "restore", and every other status offers "forget".
            val action = if (current.value.details.status == "forgotten") "restore" else "forget"
            TextButton(
                onClick = {
                    handleMemoryAction(
                        scope, onConfirm, onRetry, notice, actionState, pendingState, busyState,
                        current, draft, history, error, title, action, dismissible
                    )
                },
                enabled = canEdit,
            ) {
                Text(text = resolveMemoryString("action.$action"))
            }
            MemoryDetailsText(current.value.details)
        }
    }

    // Read once per composition, so the dialog callbacks see the action that was pending when the
    // dialog was shown, even after actionState is cleared.
    val pendingAction = actionState.value
    if (pendingAction != null) {
        // "back" and "refresh" share the discard texts; "forget" and "restore" use
        // dialog.<action>.title and dialog.<action>.text.
        val discardsChanges = listOf("back", "refresh").contains(pendingAction)

        AlertDialog(
            onDismissRequest = { actionState.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        actionState.value = null
                        when {
                            // Confirming "back" leaves without saving, because onCancel is called
                            // directly rather than through handleBackPress; any action other than
                            // back or refresh is launched below.
                            pendingAction == "back" -> onCancel()
                            // Confirming "refresh" drops the edits by copying the saved content
                            // back into the draft.
                            discardsChanges -> draft.value = current.value.details.content
                            else -> launchForgetRequest(
                                dismissible, scope, pendingState, busyState, onConfirm, title, onRetry,
                                current, draft, history, error, pendingAction, null
                            )
                        }
                    }
                ) {
                    Text(text = resolveMemoryString("confirm"))
                }
            },
            dismissButton = {
                TextButton(onClick = { actionState.value = null }) {
                    Text(text = resolveMemoryString("cancel"))
                }
            },
            title = {
                Text(
                    text = resolveMemoryString(
                        if (discardsChanges) "dialog.discard.title" else "dialog.$pendingAction.title"
                    )
                )
            },
            text = {
                Text(
                    text = resolveMemoryString(
                        if (discardsChanges) "dialog.discard.text" else "dialog.$pendingAction.text"
                    )
                )
            },
        )
    }
}

/**
 * Reads a Boolean holder; writeFlag below is its setter, and launchForgetRequest uses the two
 * around each request.
 */
internal fun readFlag(state: MutableState<Boolean>): Boolean = state.value

internal fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * 处理返回按钮：内容已修改且无进行中的操作时弹出确认；内容未修改且无进行中的操作时直接返回
 */
internal fun handleBackPress(
    onConfirm: () -> Unit,
    title: MutableState<String>,
    record: MutableState<MemoryRecord>,
    pending: MutableState<Boolean>,
    result: MutableState<String?>
) {
    // The draft arrives through the parameter named title and the saved record through record; an
    // edit exists when the two texts differ.
    val edited = title.value
    val saved = record.value.details.content
    val hasChanges = edited != saved

    // With unsaved edits, the "back" key is stored, which opens the discard dialog in
    // MemoryDetailScreen instead of leaving.
    if (hasChanges && !readFlag(pending)) {
        result.value = "back"
        return
    }
    // While a request is pending, back presses are ignored whether or not there are edits.
    if (!readFlag(pending)) {
        onConfirm()
    }
}

/**
 * 加载当前记忆的历史记录
 */
internal suspend fun loadMemories(
    action: () -> BotClient?,
    title: String,
    current: MutableState<MemoryRecord>,
    result: MutableState<List<MemoryDetails>>
) {
    // A null client becomes BotException("unavailable"), which the caller's catch turns
    // into the error text.
    val client = action() ?: throw BotException("unavailable")

    val id = current.value.id

    result.value = client.memoryHistory(title, id)
}

/**
 * 在没有进行中的操作且允许编辑时，启动记忆操作
 */
internal fun launchForgetRequest(
    dismissible: Boolean,
    scope: CoroutineScope,
    pending: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    onConfirm: () -> BotClient?,
    title: String,
    onRetry: (MemoryRecord) -> Unit,
    current: MutableState<MemoryRecord>,
    draft: MutableState<String>,
    history: MutableState<List<MemoryDetails>>,
    error: MutableState<String?>,
    action: String,
    version: Long?
) {
    // Returns without effect when a request is pending, editing is not allowed, or busy is set, so
    // a double tap sends only one request.
    if (readFlag(pending) || !dismissible || busy.value) {
        return
    }

    // Set before launching, so a second call made before the coroutine starts already sees the
    // flag.
    writeFlag(pending, true)
    scope.launch {
        try {
            val client = onConfirm() ?: throw BotException("unavailable")
            // The current draft is sent with every action, including forget and restore; version
            // is passed through as given, and every caller here passes null.
            val updated = client.mutateMemory(title, current.value, action, draft.value, version)
            // The server's record replaces the local one and the draft is reset to its content, so
            // hasChanges becomes false after a success.
            current.value = updated
            draft.value = updated.details.content
            // If this history load throws, current and draft are already updated but onRetry is
            // skipped, so the list keeps its old copy while the error shows.
            history.value = client.memoryHistory(title, updated.id)
            error.value = null
            onRetry(updated)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e)
        } finally {
            // Runs on success, failure and cancellation alike, so the screen is never left locked
            // after a request.
            writeFlag(pending, false)
        }
    }
}

/**
 * Routes the status button: "forget" and "restore" open the confirmation dialog by setting
 * actionState, and any other action key is launched directly.
 */
internal fun handleMemoryAction(
    scope: CoroutineScope,
    onConfirm: () -> BotClient?,
    onRetry: (MemoryRecord) -> Unit,
    notice: MutableState<String?>,
    actionState: MutableState<String?>,
    pending: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    current: MutableState<MemoryRecord>,
    draft: MutableState<String>,
    history: MutableState<List<MemoryDetails>>,
    error: MutableState<String?>,
    title: String,
    action: String,
    dismissible: Boolean
) {
    // 遗忘和恢复需要先经用户确认
    val needsConfirm = listOf("forget", "restore").contains(action)

    when {
        needsConfirm -> {
            // Clears any earlier notice before the dialog opens.
            notice.value = null
            actionState.value = action
        }
        else -> {
            // Other keys skip confirmation but still pass the pending, busy and dismissible checks
            // inside launchForgetRequest.
            launchForgetRequest(
                dismissible, scope, pending, busy, onConfirm, title, onRetry,
                current, draft, history, error, action, null
            )
        }
    }
}

/**
 * Memory counts as enabled only if the bot is found in the engine state with memoryEnabled set;
 * otherwise nothing is fetched and every action is refused.
 */
@Composable
internal fun MemoryEntryScreen(
    hv: AccountSyncEngine,
    botId: String,
    title: String,
    onConfirm: () -> Unit
) {
    // collectAsState recomposes on each engine state change, so enabling memory for the bot
    // changes the LaunchedEffect key and starts a fetch.
    val engineState = hv.state.collectAsState().value
    val bot = engineState.bots.firstOrNull { it.bot.id == title }
    val enabled = bot != null && bot.memoryEnabled

    // Keyed on botId and title, so switching either clears the list and the selection.
    val records = remember(botId, title) { mutableStateOf(emptyList<MemoryRecord>()) }
    val selectedId = remember(botId, title) { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // Reruns when botId, title or enabled changes; for example, enabled going from false to true
    // triggers the first load.
    LaunchedEffect(botId, title, enabled) {
        fetchMemories(enabled, hv, botId, title, loading, records, loaded, error)
    }

    // Null when nothing is selected or the selected id is no longer in the list; the list is shown
    // in both cases.
    val target = records.value.firstOrNull { it.id == selectedId.value }

    if (target != null) {
        // onCancel clears the selection to return to the list; onRetry replaces the matching
        // record by id so the list shows the server's version.
        MemoryDetailScreen(
            record = target,
            dismissible = enabled,
            title = title,
            onConfirm = { hv.clientFor(botId) },
            onCancel = { selectedId.value = null },
            onRetry = { updated ->
                records.value = records.value.map { if (it.id == updated.id) updated else it }
            }
        )
    } else {
        // Holds the id of the record being restored from the list; while it is set, every restore
        // button is disabled, so only one runs at a time.
        val busyId = remember { mutableStateOf<String?>(null) }
        // Unlike the other holders, this survives configuration changes, so the forgotten filter
        // is kept on recreation.
        val showForgotten = rememberSaveable { mutableStateOf(false) }

        BackHandler {
            onConfirm()
        }

        ScreenScaffold(
            title = resolveMemoryString("title"),
            onBack = onConfirm,
            containerColor = LocalAppTheme.current.colors.background,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                error.value?.let { Text(text = it) }
                // The loading text appears only before the first successful load; later reloads
                // keep showing the old list.
                if (loading.value && !loaded.value) {
                    Text(text = resolveMemoryString("loading"))
                }
                // Forgotten records are hidden unless the toggle is on, and only forgotten cards
                // carry a restore button.
                records.value
                    .filter { showForgotten.value || it.details.status != "forgotten" }
                    .forEach { item ->
                        MemoryCard(record = item, onClick = { selectedId.value = item.id }) {
                            if (item.details.status == "forgotten") {
                                TextButton(
                                    onClick = {
                                        launchFetchOnce(
                                            enabled, scope, busyId, hv, botId, title, records, error, item, "restore"
                                        )
                                    },
                                    enabled = busyId.value == null,
                                ) {
                                    Text(text = resolveMemoryString("action.restore"))
                                }
                            }
                        }
                    }
                TextButton(onClick = { showForgotten.value = !showForgotten.value }) {
                    Text(text = resolveMemoryString(if (showForgotten.value) "hide_forgotten" else "show_forgotten"))
                }
            }
        }
    }
}

/**
 * Loads the record list; the dismissible parameter receives the bot's enabled flag.
 */
internal suspend fun fetchMemories(
    dismissible: Boolean,
    hv: AccountSyncEngine,
    botId: String,
    title: String,
    loading: MutableState<Boolean>,
    result: MutableState<List<MemoryRecord>>,
    flag: MutableState<Boolean>,
    error: MutableState<String?>
) {
    // Skips when a load is already running or memory is disabled, leaving the previous list and
    // error in place.
    if (loading.value || !dismissible) return

    loading.value = true
    try {
        val client = hv.clientFor(botId) ?: throw BotException("unavailable")

        result.value = client.listMemory(title)
        // Marks that at least one load has succeeded; nothing here resets it, so later loads run
        // without the loading text.
        flag.value = true
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ErrorMessages.describe(e)
    } finally {
        loading.value = false
    }
}

/**
 * Runs one action on a record with null content and version, then swaps the returned record into
 * the list by id; flag holds the id in progress and also acts as the lock.
 */
internal fun launchFetchOnce(
    dismissible: Boolean,
    scope: CoroutineScope,
    flag: MutableState<String?>,
    hv: AccountSyncEngine,
    botId: String,
    title: String,
    result: MutableState<List<MemoryRecord>>,
    error: MutableState<String?>,
    record: MemoryRecord,
    action: String
) {
    // Ignored while another record's action is running or memory is disabled.
    if (flag.value != null || !dismissible) return

    flag.value = record.id
    scope.launch {
        try {
            val client = hv.clientFor(botId) ?: throw BotException("unavailable")
            val updated = client.mutateMemory(title, record, action, null, null)
            // Records with other ids are kept as they are; if no id matches, the list is
            // unchanged.
            result.value = result.value.map { if (it.id == updated.id) updated else it }
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e)
        } finally {
            flag.value = null
        }
    }
}

/**
 * 记忆详情区块
 */
@Composable
internal fun MemoryDetailsText(
    details: MemoryDetails
) {
    // Shows the full content, unlike MemoryCard, which cuts it to three lines.
    SectionCard(null) {
        Text(text = details.content)
    }
}

/**
 * 初始化 ML Kit 条码扫描器
 */
internal fun createBarcodeScanner(): BarcodeDetector {
    // The as-casts throw ClassCastException if the registry or its providers return other types.
    val components = ComponentRegistry.getInstance().get(ScannerComponents::class.java) as ScannerComponents
    val engine = components.engineFactory.create(EngineOptions.DEFAULT) as ScannerEngine

    val executor = components.executors.provider.get() as Executor
    // The options hint is one of two fixed strings, chosen by ColorMath.isBundled().
    val kAppHint = if (ColorMath.isBundled()) {
        "barcode-scanning"
    } else {
        "play-services-mlkit-barcode-scanning"
    }
    val kOptions: BarcodeOptions = BarcodeOptionsFactory.of(kAppHint)
    return BarcodeDetector(engine, executor, kOptions)
}

/**
 * 按键名解析记忆相关字符串，未找到时回退到网络错误文案
 */
@Composable
@JvmName("resolveMemoryString")
internal fun resolveMemoryString(key: String): String {
    // Every key gets the prefix, so "action.save" is looked up as "lingshi.memory.action.save";
    // dynamic keys such as "dialog.$pendingAction.title" follow the same path.
    val storeKey = "lingshi.memory." + key
    val id = StringKeyMap.resources[storeKey]
    val stringResId = if (id != null) {
        id
    } else {
        R.string.lingshi_error_network
    }
    // stringResource makes this a composable, so it can only be called during composition.
    return stringResource(stringResId)
}

/**
 * 记忆卡片（用于列表展示）
 */
@Composable
internal fun MemoryCard(
    record: MemoryRecord,
    onClick: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    // Shows up to three lines of content, a meta line and status badges; tapping anywhere on the
    // card calls onClick.
    val details = record.details
    val status = details.status

    // The test tag joins a fixed prefix with the record id; for example, id "m1" gives
    // "ls-memory-m1".
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .testTag("ls-memory-" + record.id)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = details.content,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = LocalAppTheme.current.typography.body
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // listOfNotNull drops a null entry, so when formatTimestamp yields null the separator
            // disappears and only the origin text remains; origin "manual" resolves key
            // "lingshi.memory.origin.manual".
            val meta = listOfNotNull(
                resolveMemoryString("origin." + details.origin),
                formatTimestamp(record.updatedAt)
            ).joinToString(" \u00b7 ")
            Text(
                text = meta,
                color = LocalAppTheme.current.colors.textSecondary,
                style = LocalAppTheme.current.typography.caption
            )
            // Only the "disabled" and "forgotten" statuses get a badge; other statuses show none.
            val muted = listOf("disabled", "forgotten").contains(status)
            if (muted) {
                StatusBadge(resolveMemoryString("status." + status), BadgeTone.Neutral)
            }
            // A second badge marks records whose scope is "user".
            if (record.scope == "user") {
                StatusBadge(resolveMemoryString("scope.user"), BadgeTone.Neutral)
            }
        }
        // The slot renders below the meta row; the list uses it for the restore button.
        content()
    }
}
