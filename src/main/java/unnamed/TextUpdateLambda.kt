/*
 * Runs a one-shot suspending update that writes the text held in valueProvider into one of the
 * owner's watchers and then calls that watcher's loading method, passing itself as the
 * continuation. invoke builds a fresh copy through create and starts it with Unit; invokeSuspend
 * then uses the started flag to tell the first entry from the later resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda run with a CoroutineScope receiver; the variant picks which of the
// owner's watchers receives the current text and is then refreshed.
public class TextUpdateLambda(
    @JvmField public val owner: SessionViewModel2,
    @JvmField public val valueProvider: MutableState2,
    completion: Continuation<*>?,
    @JvmField public val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * Set before the suspending call, so a resumption takes the first branch, which only rethrows
     * a failed result and returns Unit.
     */
    @JvmField
    public var started: Boolean = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? =
        (create(p2, p1) as TextUpdateLambda).invokeSuspend(Unit)

    /**
     * Every variant other than 0 becomes 1, so a copy runs either the knowledge-base branch or the
     * skills branch.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (variant.toInt()) {
        0 -> TextUpdateLambda(
            owner,
            valueProvider,
            completion,
            0
        )
        else -> TextUpdateLambda(
            owner,
            valueProvider,
            completion,
            1
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = owner
        val valueProvider = valueProvider
        val o = COROUTINE_SUSPENDED
        val u = Unit
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    val watcher = owner.knowledge
                    // The cast throws ClassCastException if the state holds anything other than a
                    // String.
                    val s = valueProvider.value as String
                    started = true
                    watcher.query = s
                    val c = watcher.listKnowledgeBases(null, this)
                    // The expression equals COROUTINE_SUSPENDED only when the call returned it;
                    // then the marker is returned so this lambda is resumed later, otherwise it
                    // finishes with Unit.
                    if ((if (c !== o) u else c) === o) {
                        return o
                    }
                }
            }
            else -> {
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    val k = owner.skills
                    val fetchQuery = valueProvider.value as String
                    started = true
                    k.query = fetchQuery
                    // Unlike variant 0, the query is also passed to fetchSkills as an argument.
                    val d = k.fetchSkills(fetchQuery, null, this)
                    if ((if (d !== o) u else d) === o) {
                        return o
                    }
                }
            }
        }
        return u
    }
}
