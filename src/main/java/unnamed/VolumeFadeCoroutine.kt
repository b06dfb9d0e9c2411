/*
 * Sets a fader target's volume in one suspend block selected by mode. Mode 0 jumps to a fixed
 * level taken from owner.muted. Any other mode sets a level equal to the elapsed share of the
 * total duration, unless the target is already settled. As in the other suspend blocks, started is
 * set before setVolume so a resume only checks the result, and invoke runs a fresh copy for each
 * call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VolumeFadeCoroutine(
    val owner: VolumeOwner,
    completion: Continuation<Any?>,
    val mode: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var started = false

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as VolumeFadeCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        VolumeFadeCoroutine(owner, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        val fader = owner.fader
                        // Muted true gives 0.0, false gives 1.0.
                        val volume = if (owner.muted) 0.0f else 1.0f
                        started = true
                        val outcome = fader.target.setVolume(this, volume)
                        // Any non-suspended result of setVolume is reduced to Unit, so the block
                        // returns COROUTINE_SUSPENDED only when the call suspended.
                        if ((if (outcome === suspended) outcome else Unit) === suspended) return suspended
                    }
                }
                Unit
            }
            else -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        if (!owner.fader.target.isSettled()) {
                            val fader = owner.fader
                            // The level is elapsed time over total duration; for example, 500
                            // elapsed of 2000 gives 0.25. A settled target is left alone, and the
                            // block returns Unit without calling setVolume.
                            val volume = owner.clock.elapsed() / owner.totalDuration()
                            started = true
                            val outcome = fader.target.setVolume(this, volume)
                            if ((if (outcome === suspended) outcome else Unit) === suspended) return suspended
                        }
                    }
                }
                Unit
            }
        }
    }
}
