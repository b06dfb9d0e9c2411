/*
 * Turns a user's answer or question selection into a command object and sends it through the
 * session. The `variant` field chooses which payload shape is built. Each invoke makes a new
 * instance through create, which stores the invoke argument in `request`, and then runs
 * invokeSuspend. The first step builds the payload, clears `request`, sets `started` and calls
 * send. If send suspends, the later resumption only rethrows a failure or returns what send
 * produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Builds the command payload for an answer (variant 0) or a question selection (variant 1)
 * and sends it through [SessionViewModel2.send].
 */
internal class AskRequestBuilder(
    private val session: SessionViewModel2,
    private val config: AskConfig,
    continuation: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Continuation<Unit>, Any?> {

    private var request: Any? = null
    private var started = false

    /**
     * Runs the body on a fresh instance, so separate invocations never share `request` or
     * `started`. The first step receives Unit, which passes the failure check.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as AskRequestBuilder).invokeSuspend(Unit)

    /**
     * The value passed to invoke becomes `request`. It is cast to an answer or a selection only
     * inside invokeSuspend, so a value of the wrong type fails there, before anything is sent.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AskRequestBuilder(session, config, completion as Continuation<Any?>, variant).also { it.request = value }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Variant 0 sends an answer. Every other variant value takes the selection path further
        // down, not only 1.
        if (variant == 0.toByte()) {
            val answer = request as AskAnswer?
            if (!started) {
                ResultChecks.throwOnFailure(result)
                val ask = (config as AskRef).request.id
                // A new random id is made on each send. Two sends of the same answer therefore
                // carry different commandId values but share requestId, which is the id of the
                // request held in config.
                val requestId = UUID.randomUUID().toString()
                val type = Pair2("type", "ask")
                val commandId = Pair2("commandId", requestId)
                val requestIdPair = Pair2("requestId", ask)
                val body: JsonPayload = when (answer) {
                    is AnswerList -> {
                        val kind = Pair2("kind", "ask")
                        val items = answer.answers
                        val list = ArrayList<JsonPayload>(CollectionUtils3.collectionSizeOrDefault(items, 10))
                        // Each item becomes an object with questionId, optionIndices, customInput
                        // and note, and the list keeps the items' order. An empty item list yields
                        // an empty answers list.
                        for (item in items) {
                            val entries = arrayOfNulls<Pair2<*, *>>(4)
                            entries[0] = Pair2("questionId", item.questionId)
                            entries[1] = Pair2("optionIndices", item.optionIndices)
                            entries[2] = Pair2("customInput", item.customInput)
                            entries[3] = Pair2("note", item.note)
                            list.add(FormFactory.objectOf(*entries))
                        }
                        FormFactory.objectOf(kind, Pair2("answers", list))
                    }
                    is AnswerIndex -> {
                        val entries = arrayOfNulls<Pair2<*, *>>(2)
                        entries[0] = Pair2("kind", "select")
                        entries[1] = Pair2("optionIndex", answer.optionIndex)
                        FormFactory.objectOf(*entries)
                    }
                    is AnswerConfirm -> {
                        val entries = arrayOfNulls<Pair2<*, *>>(2)
                        entries[0] = Pair2("kind", "confirm")
                        entries[1] = Pair2("confirmed", answer.confirmed)
                        FormFactory.objectOf(*entries)
                    }
                    is AnswerText -> {
                        // Editor and input answers use the same shape; only the kind value tells
                        // them apart.
                        val kind = if (answer.isEditor) "editor" else "input"
                        val entries = arrayOfNulls<Pair2<*, *>>(2)
                        entries[0] = Pair2("kind", kind)
                        entries[1] = Pair2("value", answer.value)
                        FormFactory.objectOf(*entries)
                    }
                    AnswerChat -> FormFactory.objectOf(Pair2("kind", "chat"))
                    AnswerCancel -> FormFactory.objectOf(Pair2("kind", "cancel"))
                    else -> {
                        // A null answer, or any subtype not listed above, reaches this branch. If
                        // the call returns, null is returned.
                        CoroutineErrors.noWhenBranch()
                        return null
                    }
                }
                // For example, a confirm answer of true yields type ask, a fresh commandId,
                // requestId from config, and answer {kind: confirm, confirmed: true}.
                val request = FormFactory.objectOf(type, commandId, requestIdPair, Pair2("answer", body))
                this.request = null
                // Set before calling send. If send suspends and later resumes this continuation,
                // invokeSuspend then skips the building step and does not send twice.
                started = true
                val sent = session.send(request, this)
                if (sent === suspended) return suspended
                return sent
            }
            // Resumption path: a failed send is rethrown here. Otherwise the value send resumed
            // with becomes the block's result.
            ResultChecks.throwOnFailure(result)
            return result
        }
        val selection = request as QuestionSelection?
        if (!started) {
            ResultChecks.throwOnFailure(result)
            // On this path config must be a SelectionRef, just as variant 0 needs an AskRef. A
            // mismatch throws ClassCastException before anything is sent.
            val body = PayloadBuilder.fromSelection((config as SelectionRef).request.id, selection)
            request = null
            started = true
            val sent = session.send(body, this)
            if (sent === suspended) return suspended
            return sent
        }
        ResultChecks.throwOnFailure(result)
        return result
    }
}
