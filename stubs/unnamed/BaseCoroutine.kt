// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the suspend lambdas
// compiled into the app. Written here rather than handed on to the served class: the app's Kotlin
// lambdas override invokeSuspend(Any?), which Kotlin does not let a subclass of the served one do.
// It keeps the served machinery's work: resumeWith runs the state machine (invokeSuspend, also
// written t or resume) until it suspends and then resumes its completion, and a resumption that
// arrives off the context's dispatcher is handed to that dispatcher. create(completion, value)
// makes a fresh instance; callers write its completion as iz0, TaskContinuation, Resumable or
// Continuation, and each form hands on to the next until the one a lambda writes.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseCoroutine(
    private val arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : iz0, Continuation2, ContinuationHandle {

    @Suppress("UNCHECKED_CAST")
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = completion!!.context

    open fun invokeSuspend(result: Any?): Any? = t(result)

    @Throws(Exception::class)
    open fun t(result: Any?): Any? = resume(result)

    @Throws(Exception::class)
    open fun resume(result: Any?): Any? =
        throw IllegalStateException("no state machine written for " + javaClass.name)

    open fun create(completion: iz0?, value: Any?): iz0? = create(completion as TaskContinuation?, value) as iz0?

    open fun create(completion: TaskContinuation?, value: Any?): TaskContinuation? = create(completion as Resumable?, value) as TaskContinuation?

    open fun create(completion: Resumable?, value: Any?): Resumable? = create(completion as Continuation?, value) as Resumable?

    open fun create(completion: Continuation?, value: Any?): Continuation? = create(ContinuationImpl2.wrap(completion), value)

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(result) })
        } else {
            run(result)
        }
    }

    // The served BaseContinuationImpl.resumeWith loop: completions that are lambdas of this kind
    // run in the same loop, any other completion is resumed with the outcome.
    private fun run(result: Result<Any?>) {
        var current = this
        var param: Any? = result.getOrElse { ContinuationImpl2.failure(it) }
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === f11.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is BaseCoroutine) {
                current = next
                param = outcome.getOrElse { ContinuationImpl2.failure(it) }
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
