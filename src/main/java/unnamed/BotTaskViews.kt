// The scheduled tasks page's pieces (BotTaskUiKt): its list, cards, detail sheet, restart blocks and
// effects, written from how the page builds them. No file shows their bodies, so each shows what it
// is handed in the plainest layout (guesses): texts, and buttons that run the page's callbacks.
package unnamed

import com.shtelos.telos.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun text(value: String?, composer: Any?, tag: String? = null) {
    if (value == null) return
    val modifier = if (tag == null) ModifierCompanion.INSTANCE else TagHelper.testTag(ModifierCompanion.INSTANCE, tag)
    TextKt.emit(value, modifier, composer as ComposerImpl)
}

private fun button(label: String, tag: String, enabled: Boolean, composer: Any?, onClick: () -> Any?) {
    WidgetNodes.emit(composer as ComposerImpl, TagHelper.testTag(ModifierCompanion.INSTANCE, tag), label, null,
        ct1 { onClick() }, enabled)
}

/**
 * The list's header (kind 19); nothing shows what it holds, so it shows nothing (guess). Kind 13 is the
 * firmware update screen's body while its session opens (OtaUpdateScreens.OtaScreen: the message
 * state, the scroll state), a scaffold's content given its padding: the message when opening failed,
 * else a spinner (a guess).
 */
class ContentLambdas(val kind: Byte, @JvmField val first: Any?, @JvmField val second: Any?) : st1, tt1<Any?, Any?, Any?, Any?> {
    constructor(kind: Byte) : this(kind, null, null)

    /** As a scaffold's content (kind 13): the padding goes unread. */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = m(p2, p3)

    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, first, second)

    override fun m(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 13) {
            val message = (first as MutableState2).value as String?
            if (message != null) {
                text(message, p1, "ls-ota-message")
            } else {
                ProgressIndicator.circular(TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-ota-loading"), 0L, 0f, 0L, 0, 0f,
                    p1 as ComposerImpl, 0, 0)
            }
        }
        return Unit
    }
}

/** The list's footer (kind 2): the line saying where scheduled tasks run. */
class SectionContentLambdas(val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        text(StringResources.stringResource(R.string.scheduled_footer, p1 as Composer), p1, "bot-tasks-footer")
        return Unit
    }
}

/** LabeledSection's content (kind 25): the section's text. */
class LabeledTextContent(val text: String?, val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        text(text, p1)
        return Unit
    }
}

/** Restart block of BotTaskUiKt.SectionLabel (kind 24): runs it again with the same argument. */
class SectionLabelScope(val kind: Byte, val changed: Int, val text: String) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        BotTaskUiKt.SectionLabel(text, p1 as Composer, v33.e(changed or 1))
        return Unit
    }
}

/** Restart block of BotTaskUiKt.TaskRunRow (kind 5): runs it again with the same arguments. */
class TaskRunRowScope(val run: TaskRun, val busy: Boolean, val onClick: Action, val changed: Int, val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        BotTaskUiKt.TaskRunRow(run, busy, onClick, p1 as Composer, v33.e(changed or 1))
        return Unit
    }
}

/** The page's remembered helpers. */
object TaskComposeHelpers {
    /** The detail sheet's holder, remembered once per sheet (guess: what the sheet keeps is in no file). */
    @JvmStatic
    fun rememberHolder(composer: Composer): CompatHolder {
        val remembered = composer.rememberedValue()
        if (remembered is CompatHolder) return remembered
        val holder = CompatHolder(null as Any?, 0.toByte())
        composer.updateRememberedValue(holder)
        return holder
    }
}

/** A card's shape in a grouped list (guess: nothing is drawn here, so one shape serves every place). */
class CardShapes(@JvmField val shape: Any?)

/** The task cards' shapes. */
object TaskCardStyle {
    @JvmField
    val STYLE = CardShapes(null)

    /** The shape of the card at index among count (guess: the same for every place). */
    @JvmStatic
    fun shapeFor(index: Int, count: Int, composer: Any?, changed: Int): CardShapes = STYLE
}

/** A task card's content: the task's name, its status line and its switch (runs onToggle with the opposite state). */
class TaskItemContent(val task: ScheduledTask, val busy: Boolean, val onToggle: UnaryAction<Any?, Any?>, val contentAlpha: Any?,
        val colors: Any?, val subtitleStyle: Any?, val statusColors: Any?, val context: Any?) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        text(task.name, p1, "bot-task-name")
        BotTaskUiKt.TaskStatusLine(task, ModifierCompanion.INSTANCE, p1 as Composer, 0, 0)
        button(if (task.enabled) "on" else "off", "bot-task-switch-" + task.id, !busy, p1) { onToggle.invoke(!task.enabled) }
        return Unit
    }
}

/**
 * The task detail sheet's content: name, computer, schedule, prompt, status, the run and switch
 * buttons, the error, and the past runs (a run opens through onAction).
 */
class TaskDetailContent(val holder: Any?, val colors: Any?, val task: ScheduledTask, val onRun: Action, val busy: Boolean,
        val onDismiss: Action, val desktopName: String?, val onToggle: UnaryAction<Any?, Any?>, val errorMessage: String?,
        val onAction: UnaryAction<Any?, Any?>) : tt1<Any?, Any?, Any?, Any?> {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        text(task.name, composer, "bot-task-detail-name")
        text(desktopName, composer)
        text(task.scheduleText, composer)
        text(task.prompt, composer)
        BotTaskUiKt.TaskStatusLine(task, ModifierCompanion.INSTANCE, composer, 0, 0)
        button("\u25b6", "bot-task-run", !busy && !task.running, composer) { onRun.invoke() }
        button(if (task.enabled) "on" else "off", "bot-task-detail-switch", !busy, composer) { onToggle.invoke(!task.enabled) }
        text(errorMessage, composer, "bot-task-error")
        task.runs?.forEach { run ->
            BotTaskUiKt.TaskRunRow(run as TaskRun, busy, object : Action { override fun invoke(): Any? = onAction.invoke(run) }, composer, 0)
        }
        return Unit
    }
}

/** Makes the page's view model (kind 7) for the client, computer and language. */
class InitializerLambda(val client: ClientHolder, val connectionId: String?, val languageCode: String, val kind: Byte) :
        Action1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = ScheduledTasksViewModel(client, connectionId, languageCode)
}

/**
 * The page's lifecycle effect (kind 23), keyed on the owner and the view model: each time the owner is resumed the
 * tasks are loaded again, as BotChatUi.repeatOnResumed runs a block (repeatOnLifecycle's scoped block, SuspendBlocks
 * kind 16, at RESUMED).
 */
class ViewModelEffect(val lifecycleOwner: Any?, val viewModel: ScheduledTasksViewModel, val continuation: Any?, val kind: Byte) :
        BinaryAction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val reload = Block2<Any?, Any?, Any?> { _, c ->
            (suspend { viewModel.loadTasks() }).startCoroutineUninterceptedOrReturn(c as kotlin.coroutines.Continuation<Unit>)
        }
        val lifecycle = (lifecycleOwner as androidx.lifecycle.LifecycleOwner).lifecycle as LifecycleTracker
        return SuspendBlocks(lifecycle, LifecycleState.RESUMED, reload, null, 16).invoke(p1, p2)
    }
}

/** The notice shown after a task action, by ordinal: started, running, invalid, failed. */
enum class NoticeKind { Started, Running, Invalid, Failed }

/** Loads the tasks when online (kind 9; a suspend block invoked with its continuation, ReconnectEffect kind 5). */
class PersistedFlagToggle(val viewModel: ScheduledTasksViewModel, val continuation: Any?, val kind: Byte) : Action1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { viewModel.loadTasks() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
}

/** The saved selection's first value (kind 26): a state holding no task id. */
class ArrayStateInit(val kind: Byte) : Action {
    override fun invoke(): Any? = MutableStateFactory.mutableStateOf(null)
}

/** The page's snackbar host (kind 4): the message it holds, if any, as the task notice (StyleFactory kind 4). */
class BottomBarLambda(val messageHost: ChatSyncSource, val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        val notice = StyleFactory(4.toByte())
        ComposeErrorViews.ContentContainer(messageHost, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-tasks-snackbar"),
            tt1<Any?, Any?, Any?, Any?> { d, c, f -> notice.invoke(d, c, f) }, p1 as yu1, 0, 0)
        return Unit
    }
}

/** Runs the selected task now (kind 22, ScheduledTasksViewModel.runTask). */
class TaskActionLambda(val viewModel: ScheduledTasksViewModel, val task: ScheduledTask, val kind: Byte) : Action {
    override fun invoke(): Any? {
        viewModel.runTask(task.id)
        return Unit
    }
}

/**
 * The detail sheet's action on one of the task's runs: closes the sheet and hands the run to the
 * page's onTaskAction (guess: what the client is asked first is in no file).
 */
class TaskDetailCallbacks(val coroutineScope: Any?, val errorState: Any?, val client: ClientHolder, val connectionId: String?,
        val onTaskAction: UnaryAction<Any?, Any?>?, val messageHost: ChatSyncSource, val failedText: String?,
        val selectedId: MutableState) : UnaryAction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        selectedId.value = null
        onTaskAction?.invoke(p1)
        return Unit
    }
}

/**
 * The page's body: the task cards (a card opens the task's sheet by saving its id), or the failure
 * text when the tasks could not be had, then the footer.
 */
class ScheduledTasksContent(val coroutineScope: Any?, val viewModel: ScheduledTasksViewModel, val flagState: Any?,
        val uiState: MutableState, val showLoading: Boolean, val online: Boolean, val tasks: List<*>?,
        val selectedId: MutableState, val listState: Any?) : tt1<Any?, Any?, Any?, Any?> {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val state = uiState.value as ScheduledTasksState
        ComposeCalls.invoke2(BotTaskUiKt.headerLambda, composer, 0)
        if (tasks == null || tasks.isEmpty()) {
            if (state.failed) text(StringResources.stringResource(R.string.botHome_failed, composer), composer, "bot-tasks-failed")
        } else {
            tasks.forEachIndexed { index, item ->
                val task = item as ScheduledTask
                val onClick = object : Action {
                    override fun invoke(): Any? {
                        selectedId.value = task.id
                        return Unit
                    }
                }
                BotTaskUiKt.TaskItemCard(index, tasks.size, task, state.busy.contains(task.id),
                    SwitchContinuation(viewModel, task, 9.toByte()), onClick, composer, 0)
            }
        }
        ComposeCalls.invoke2(BotTaskUiKt.footerLambda, composer, 0)
        return Unit
    }
}
