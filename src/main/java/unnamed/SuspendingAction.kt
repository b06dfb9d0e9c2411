/*
 * A coroutine body run on behalf of a PreferenceSync. Variant 0 awaits the owner's update, and
 * variant 1 collects the owner's flow with a PreferenceCollector. Any other variant waits on that
 * flow through awaitMatching with a BlockOp and returns the value it yields. create makes a fresh
 * instance per invocation carrying only the owner and variant. `started` records that the first
 * step has run, so a resumption only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for [PreferenceSync]; the variant selects whether it runs the update,
 * collects the owner's flow or waits on it.
 */
internal class SuspendingAction(
    private val owner: PreferenceSync,
    continuation: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var started = false

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val action = create(scope, continuation) as SuspendingAction
        // Variant 1 discards its first step's result and reports suspension to the caller, since a
        // finished collection is handled as an error further down rather than as a value.
        if (variant == 1.toByte()) {
            action.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return action.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0.toByte() -> SuspendingAction(owner, completion as Continuation<Any?>, 0)
        1.toByte() -> SuspendingAction(owner, completion as Continuation<Any?>, 1)
        else -> SuspendingAction(owner, completion as Continuation<Any?>, 2)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val result = Result<Any?>(value)
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                if (!started) {
                    result.throwOnFailure()
                    // Set before update, so the resumption path checks the result and returns Unit
                    // instead of updating again.
                    started = true
                    val response = owner.update(this)
                    if (response === suspended) return suspended
                } else {
                    if (started) {
                        result.throwOnFailure()
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            1.toByte() -> {
                if (!started) {
                    result.throwOnFailure()
                    val flow = owner.flow
                    val action = PreferenceCollector(owner, 1)
                    started = true
                    // Each emitted value is handed to the collector, and the block stays in this
                    // call for as long as collection continues.
                    val outcome = flow.collect(action, this)
                    if (outcome === suspended) return suspended
                } else {
                    if (started) {
                        result.throwOnFailure()
                        CoroutineErrors.nothingReturned()
                        return null
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Collecting the flow never completes normally.
                CoroutineErrors.nothingReturned()
                return null
            }
            else -> {
                if (!started) {
                    result.throwOnFailure()
                    val flow = owner.flow
                    val action = BlockOp(owner, null, 2)
                    started = true
                    // The value awaitMatching yields becomes the block's result. It is either
                    // returned directly here or delivered later through resumption and returned
                    // after the failure check.
                    val outcome = FlowOps.awaitMatching(flow, action, this)
                    return if (outcome === suspended) suspended else outcome
                }
                result.throwOnFailure()
                return result.getOrNull()
            }
        }
    }
}
