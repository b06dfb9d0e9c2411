// What VolumeFadeCoroutine fades: the owner's fader, whose target takes a volume (0..1) and says
// whether it has settled, the muted flag, and a clock against the total duration. No file builds
// one; the members are the ones the coroutine reads (a guess).
package unnamed

import kotlin.coroutines.Continuation

interface VolumeOwner {
    val fader: VolumeFader
    val muted: Boolean
    val clock: VolumeClock
    fun totalDuration(): Float
}

/** The owner's fader: the target it sets. */
interface VolumeFader {
    val target: VolumeTarget
}

/** Takes a volume (may suspend: COROUTINE_SUSPENDED, then resumes continuation). */
interface VolumeTarget {
    fun setVolume(continuation: Continuation<Any?>, volume: Float): Any?
    fun isSettled(): Boolean
}

/** Time elapsed, in the total duration's unit. */
interface VolumeClock {
    fun elapsed(): Float
}
