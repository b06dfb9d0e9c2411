/*
 * The methods screen's pieces that MethodTextSupport.kt names and no file holds, each written from its
 * one caller there (only what the caller hands over; bodies are guesses where no file shows them):
 * the goal page over the card (EditorSession, MethodEditor.show), the confirm dialog's confirm button
 * (MethodConfirmContent), the background method task (MethodTaskJob) and the learn section's save
 * action (LearnSaveAction).
 */
package unnamed

import com.shtelos.telos.R
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * What MethodCard's editor state holds while its page is open: the goal record a test or run started
 * (commandSendCoroutine writes it there) or the method's source goal (MethodTaskJob).
 */
typealias EditorSession = GoalRecord

private fun methodText(key: String, composer: Composer): String {
    val id = StringKeyMap.ids[key]
    return ComposeStringResources.resolve(id ?: R.string.lingshi_error_network, composer as ComposerImpl)
}

/**
 * The page MethodCard shows instead of the card while its editor state holds a goal: the goal's
 * title and status, each step with its status and evidence (what the device answered), and a close
 * button (closeEditor), after which the card reloads. Activity, writability, request supplier,
 * canApply and updateEditor are kept as handed.
 */
object MethodEditor {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        editor: EditorSession,
        methodEnabled: Boolean,
        activity: String,
        writable: Boolean,
        requestSupplier: () -> Any?,
        canApply: (BotClient) -> Boolean,
        closeEditor: () -> Any?,
        updateEditor: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceGroup(-1460211870)
        val impl = composer as ComposerImpl
        val typography = AttentionDialogKt.currentShapes(impl)
        Scaffold.Text(
            editor.title, TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-goal-title"), 0L, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, typography.title, impl, 0, 0, 131064,
        )
        Scaffold.Text(
            methodText("lingshi.goals.status." + editor.status, composer),
            TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-goal-status"), 0L, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, typography.caption, impl, 0, 0, 131064,
        )
        for (step in editor.steps) {
            Scaffold.Text(
                step.title + " \u00b7 " + methodText("lingshi.goals.step." + step.status, composer) + "\n" + step.evidence,
                TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-goal-step-" + step.id), 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, typography.body, impl, 0, 0, 131064,
            )
        }
        val label = methodText("lingshi.methods.action.close", composer)
        Buttons.primary(
            closeEditor, TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-editor-close"), true, null, null, null,
            null, ComposableLambdas.remember(-1460211869, TextBody(label, 17.toByte()), composer), composer,
            805306416, 504,
        )
        composer.endGroup(false)
    }
}

/**
 * The confirm dialog's confirm button (MethodTextSupport's MethodCard, the confirm action set): a
 * click closes the dialog and submits the action (submitMethodCommand, which has no other caller),
 * with the pending-confirm command when one is stored; "review" (ReviewLatestHandler kind 8) loads the method
 * again instead, its conflict cleared. Its label is the action's
 * ("lingshi.methods.action.ACTION": "Revise" for a revision); the dialog's input and target states are
 * kept as handed, not read.
 */
class MethodConfirmContent(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val canApply: (BotClient) -> Boolean,
    @JvmField val request: BotClient?,
    @JvmField val confirmActionState: MutableValue,
    @JvmField val dialogInputState: MutableValue,
    @JvmField val detailState: MutableValue,
    @JvmField val dialogTargetState: MutableValue,
    @JvmField val ui: MutableValue,
    @JvmField val pendingConfirmState: MutableValue,
    @JvmField val busyState: MutableValue,
    @JvmField val selectedVersionState: MutableValue,
    @JvmField val versionsState: MutableValue,
    @JvmField val testsState: MutableValue,
    @JvmField val versionCursorState: MutableValue,
    @JvmField val testCursorState: MutableValue,
    @JvmField val latestUi: MutableValue,
    @JvmField val editorState: MutableValue,
    @JvmField val requestCounter: ClockSource,
    @JvmField val action: String,
    @JvmField val uiKey: String,
    @JvmField val ownerId: String,
    @JvmField val methodId: String,
    @JvmField val enabled: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val onConfirm: () -> Any? = {
                confirmActionState.value = null
                if (action == "review") {
                    // The latest reviewed: the conflict and the refused command go, and the method loads again.
                    updateUi(request, uiKey, ui, (ui.value as MethodUiState).copy(conflict = false, pendingCommand = null))
                    coroutineScope.launch {
                        loadMethod(
                            request, enabled, canApply, ownerId, methodId, selectedVersionState, busyState, requestCounter,
                            versionCursorState, testCursorState, detailState, versionsState, testsState, latestUi, uiKey, ui,
                        )
                    }
                } else submitMethodCommand(
                    request, enabled, canApply, ownerId, methodId, coroutineScope, detailState, busyState, ui,
                    selectedVersionState, uiKey, requestCounter, versionsState, testsState, versionCursorState,
                    testCursorState, latestUi, editorState, action, pendingConfirmState.value as? MethodRequest,
                )
                kotlin.Unit
            }
            val label = methodText("lingshi.methods.action.$action", composer)
            Buttons.primary(
                onConfirm, TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-confirm"), !readFlag(busyState),
                null, null, null, null, ComposableLambdas.remember(-1150111485, TextBody(label, 17.toByte()), composer),
                composer, 805306416, 504,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

/**
 * startMethodTask's background job (kind 0). startMethodTask's one caller is the click on a method's
 * source row (MethodSourceAction, MethodHeader kind 1), which hands it the card's states in
 * startMethodTask's order: the editor state as resultState, the latest UI state as progressState and
 * the UI state as errorState. A guess from that: it loads the method (getMethodInternal of owner and
 * id) and opens the page of the goal it was learned from (its source goal among the owner's goals, an
 * EditorSession in resultState); a failure's key goes into the UI state's error; busy is cleared at
 * the end. Each write happens only while token is still the newest request and the request still
 * applies; progressState is kept as handed (it holds the card's latest UI state, which this job does
 * not change).
 */
class MethodTaskJob(
    @JvmField val request: BotClient,
    @JvmField val ownerId: String,
    @JvmField val token: Int,
    @JvmField val canApply: (BotClient) -> Boolean,
    @JvmField val methodId: String,
    @JvmField val requestCounter: ClockSource,
    @JvmField val resultState: MutableValue,
    @JvmField val progressState: MutableValue,
    @JvmField val uiKey: String,
    @JvmField val errorState: MutableValue,
    @JvmField val busyState: MutableValue,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    private fun current(): Boolean = token == readCount(requestCounter) && canApply(request)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? {
        val body: suspend () -> Any? = {
            try {
                val result = request.getMethodInternal(ownerId, methodId)
                val goal = request.listGoals(ownerId).firstOrNull { it.goalId == result.source.goalId }
                if (current() && goal != null) {
                    resultState.value = goal
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val ui = errorState.value as MethodUiState?
                if (current() && ui != null) {
                    updateUi(request, uiKey, errorState, ui.copy(error = errorKey(e)))
                }
            } finally {
                if (token == readCount(requestCounter)) {
                    busyState.value = false
                }
            }
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    }
}

/**
 * The learn section's save action (LearnSaveButton): with the section enabled, an applicable request
 * and no save running, it sends the "learn" command for the reviewed delivery (MethodRequest's learn
 * form: delivery id and revision), marking saving meanwhile; success clears the UI's pending command
 * and error and hands the result to onSaved, failure sets the UI's error. Guessed from its captures
 * and the learn command's shape.
 */
class LearnSaveAction(
    @JvmField val enabled: Boolean,
    @JvmField val canApply: (BotClient) -> Boolean,
    @JvmField val request: BotClient,
    @JvmField val item: GoalReviewContext,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val savingState: MutableValue,
    @JvmField val ui: MutableValue,
    @JvmField val uiKey: String,
    @JvmField val onSaved: (Any?) -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        if (!enabled || !canApply(request) || readFlag(savingState)) return kotlin.Unit
        val delivery = item.delivery
        val command = (ui.value as MethodUiState).pendingCommand ?: MethodRequest(
            "learn", item.botId, UUID.randomUUID().toString(), null, null, null, null, null, null,
            delivery.id, delivery.revision, null, 0,
        )
        updateUi(request, uiKey, ui, (ui.value as MethodUiState).copy(pendingCommand = command, error = null))
        savingState.value = true
        coroutineScope.launch {
            try {
                val result = request.recordMethodResultInternal(command)
                updateUi(request, uiKey, ui, (ui.value as MethodUiState).copy(pendingCommand = null, error = null))
                onSaved(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateUi(request, uiKey, ui, (ui.value as MethodUiState).copy(error = errorKey(e)))
            } finally {
                savingState.value = false
            }
        }
        return kotlin.Unit
    }
}
