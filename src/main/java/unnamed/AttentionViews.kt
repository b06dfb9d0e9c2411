// The pieces of the attention page (AttentionPageContent) that no file holds: the list of open items,
// the session and goal review panels, the bottom bars (answer and confirmation), the labels of its
// buttons and field (ComposableSingletons also holds the request cards' fixed slots). Written from
// the page's calls; layouts and labels are guesses, drawn as the other screens' stand-in nodes (text,
// tag, click).
package unnamed

import com.shtelos.telos.R

private fun text(value: String?, composer: Any?, tag: String? = null) {
    if (value == null) return
    val modifier = if (tag == null) ModifierCompanion.INSTANCE else TagHelper.testTag(ModifierCompanion.INSTANCE, tag)
    TextKt.emit(value, modifier, composer as ComposerImpl)
}

private fun button(label: String, tag: String, enabled: Boolean, composer: Any?, onClick: () -> Any?) {
    WidgetNodes.emit(composer as ComposerImpl, TagHelper.testTag(ModifierCompanion.INSTANCE, tag), label, null,
        ct1 { onClick() }, enabled)
}

private fun string(id: Int, composer: Any?): String = StringResources.getString(id, composer as ComposerImpl)

/** A content lambda (composer, changed) showing one string resource: a button's or field's label. */
private class AttentionLabel(val id: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(string(id, composer), composer)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * The labels of the attention page's buttons and answer field. The open-chat buttons' contents are the
 * first commit's ToolbarActionContent kinds 12 (the label) and 13 (icon and label), in the page's order.
 */
object ComposableSingletons {
    @JvmField val openBotContent: Any = ToolbarActionContent(12.toByte())
    @JvmField val resolvedOpenBotContent: Any = ToolbarActionContent(13.toByte())
    @JvmField val answerLabel: Any = AttentionLabel(R.string.lingshi_attention_send)

    // The request cards' fixed slots (BotRequestComposablesKt): the Deny and Allow labels, the plan
    // feedback field's placeholder ("Revise"), the question page's previous, next and close icons and
    // the request sheet's drag handle (the placeholder and icons are guesses).
    @JvmField val denyLabel: Any = AttentionLabel(R.string.remoteAccess_deny)
    @JvmField val allowLabel: Any = AttentionLabel(R.string.remoteAccess_allow)
    @JvmField val feedbackPlaceholder: Any = AttentionLabel(R.string.remoteAccess_planRevise)
    @JvmField val previousIcon: Any = RequestSlots.icon(R.drawable.gi_arrow_left, 0)
    @JvmField val forwardIcon: Any = RequestSlots.icon(R.drawable.gi_chevron_right, 0)
    @JvmField val closeIcon: Any = RequestSlots.icon(R.drawable.gi_xmark, R.string.remoteAccess_close)
    @JvmField val dragHandle: Any = RequestSlots.dragHandle()
}

/** A session's panel on the attention page: the session, its draft reply (kept by onDraftChange) and close. */
object SessionPanel {
    @JvmStatic
    fun show(
        session: LingshiSessionDetail, online: Boolean, onClose: Callback0<*>, onNavigate: Callback1<Any?, Any?>, draft: SessionDraft,
        onDraftChange: Callback1<Any?, Any?>, onExpandedChange: Callback1<Any?, Any?>, onLoading: Callback1<Any?, Any?>,
        modifier: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        text(session.id, composer, "ls-attention-session")
        TextFieldView.field(draft.text, Function1<Any?, Any?> { onDraftChange.invoke(SessionDraft(it as String)) },
            TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-attention-session-draft"), online, null, null, null, null,
            null, null, null, null, null, null, null, composer, 0)
        button(string(R.string.lingshi_attention_discardAndExit, composer), "ls-attention-session-close", true, composer) {
            onClose.invoke()
        }
    }
}

/** A goal review's panel on the attention page: its draft (kept by onDraftChange), submit and close. */
object ReviewPanel {
    @JvmStatic
    fun show(
        review: LingshiReviewContext, online: Boolean, onClose: Callback0<*>, onNavigate: Callback1<Any?, Any?>, draft: ReviewDraft,
        onDraftChange: Callback1<Any?, Any?>, onSubmit: Callback1<Any?, Any?>, onFinish: Callback1<Any?, Any?>, enabled: Boolean,
        onLoading: Callback1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        TextFieldView.field(draft.text, Function1<Any?, Any?> { onDraftChange.invoke(ReviewDraft(it as String)) },
            TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-attention-review-draft"), online && enabled, null, null, null,
            null, null, null, null, null, null, null, null, composer, 0)
        button(string(R.string.lingshi_attention_send, composer), "ls-attention-review-submit", online && enabled, composer) {
            onSubmit.invoke(draft.text)
        }
        button(string(R.string.lingshi_attention_keepDraft, composer), "ls-attention-review-close", true, composer) {
            onClose.invoke()
        }
    }
}

/**
 * The page's answer send over its states (LingshiAttentionSendAction's captures, which MethodHeader
 * variant 0 shares): [text] holds the answer sent for the selected item.
 */
fun attentionSend(
    text: MutableState2, enabled: Boolean, scope: CoroutineScope, dispatcher: AttentionDispatcher, key: String?,
    selected: MutableState2, submitting: MutableState2, confirmation: MutableState2, itemStates: PendingMap,
    openItems: MutableState2, error: MutableState2, resolved: MutableState2,
) = LingshiAttentionSendAction(
    text as qc3, enabled, scope as e11, selected as qc3, dispatcher.conflict as qc3, submitting as qc3,
    confirmation as qc3, dispatcher.engine!!, key ?: "", itemStates, openItems as qc3, error as qc3, resolved as qc3,
)

/** A row's scope for the first commit's row contents (they only check it is there). */
private object AttentionRowScope : hq0

/**
 * The bottom bar of a typed answer: the first commit's Send (LingshiAttentionSendContent) answers the
 * selected item with the field's text; while an answer sent for it has no known outcome (its request
 * kept), the notice and its retry (MethodHeader variant 0) show above it.
 */
class AnswerBar(
    val selected: MutableState2, val online: Boolean, val loading: MutableState2, val submitting: MutableState2,
    val confirmation: MutableState2, val scope: CoroutineScope, val dispatcher: AttentionDispatcher, val key: String?,
    val openItems: MutableState2, val itemStates: PendingMap, val resolved: MutableState2, val answer: MutableState2,
    val error: MutableState2, val enabled: Boolean,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope0: Any?, composer: Any?, changed: Any?): Any? {
        val item = selected.value as UiStateHolder?
        if (item != null && itemStates[item.id] != null && submitting.value != true) {
            MethodHeader(selected, online, scope as e11, dispatcher.conflict, submitting, confirmation, dispatcher.engine, key ?: "",
                itemStates, openItems, error, answer, resolved).invoke(AttentionRowScope, composer, 0)
        }
        LingshiAttentionSendContent(selected as qc3, online, dispatcher.conflict as qc3, submitting as qc3, confirmation as qc3,
            scope as e11, dispatcher.engine, key ?: "", openItems as qc3, itemStates, error as qc3, answer as qc3, resolved as qc3,
            enabled).d(AttentionRowScope, composer, 0)
        return Unit
    }
}

/**
 * The bottom bar while a confirmation is pending: confirm sends the pending answer (its value), the
 * other button drops it. What the pending value holds is a guess (KeyValue: the answer as its value).
 */
class ConfirmationBar(
    val selected: MutableState2, val online: Boolean, val scope: CoroutineScope, val loading: MutableState2,
    val submitting: MutableState2, val confirmation: MutableState2, val dispatcher: AttentionDispatcher, val key: String?,
    val itemStates: PendingMap, val openItems: MutableState2, val resolved: MutableState2, val answer: MutableState2,
    val error: MutableState2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope0: Any?, composer: Any?, changed: Any?): Any? {
        val busy = submitting.value == true
        button(string(R.string.lingshi_attention_send, composer), "ls-attention-confirm", online && !busy, composer) {
            confirmation.value = null
            attentionSend(answer, online, scope, dispatcher, key, selected, submitting, confirmation, itemStates, openItems,
                error, resolved).invoke()
        }
        button(string(R.string.lingshi_attention_keepDraft, composer), "ls-attention-confirm-cancel", true, composer) {
            confirmation.value = null
        }
        return Unit
    }
}

/**
 * The attention page's list of open items (a lazy list's content): one row per item, titled by its
 * bot and text, that selects it; a refresh row at the end while not loading.
 */
class AttentionListContent(
    val openItems: MutableState2, val bots: List<*>, val loading: MutableState2, val itemStates: PendingMap,
    val selected: MutableState2, val answer: MutableState2, val confirmation: MutableState2, val submitting: MutableState2,
    val error: MutableState2, val loaded: MutableState2, val page: MutableState2, val online: Boolean, val scope: CoroutineScope,
    val dispatcher: AttentionDispatcher, val key: String?, val resolved: MutableState2, val primaryLabel: String?,
    val secondaryLabel: String?, val selection: MutableState2,
) : Callback1<Any?, Any?> {
    override fun invoke(listScope: Any?): Any? {
        val scope0 = listScope as LazyListScope
        for (item in (openItems.value as List<*>)) {
            val entry = item as UiStateHolder
            scope0.item(entry.id, null, { _: Any?, composer: Any?, _: Any? ->
                button(entry.title + ": " + entry.body, "ls-attention-item-" + entry.id, true, composer) {
                    answer.value = ""
                    confirmation.value = null
                    resolved.value = null
                    selected.value = entry
                }
                Unit
            })
        }
        return Unit
    }
}
