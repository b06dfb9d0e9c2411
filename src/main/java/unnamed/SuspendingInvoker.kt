/*
 * A coroutine body that calls the sync session's handleRetry once per invocation and completes
 * with Unit, whatever value handleRetry produces. The variant is only carried through create and
 * does not change what the body does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that calls [SyncSession.handleRetry] once and completes with [Unit].
 */
internal class SuspendingInvoker(
    private val owner: SyncSession,
    continuation: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var invoked = false

    /**
     * Each invocation gets its own instance, so `invoked` starts false every time.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as SuspendingInvoker).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0.toByte() -> SuspendingInvoker(owner, completion as Continuation<Any?>, 0)
        1.toByte() -> SuspendingInvoker(owner, completion as Continuation<Any?>, 1)
        else -> SuspendingInvoker(owner, completion as Continuation<Any?>, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        // Set before the call, so a resumption after a suspended handleRetry only rethrows a
        // failure and returns Unit, without calling handleRetry again.
        invoked = true
        val response = owner.handleRetry(this)
        return if (response === suspended) suspended else Unit
    }
}
