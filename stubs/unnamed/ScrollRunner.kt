// Stand-in for Compose foundation's scroll-settle runner (CoroutineStateMachine kind 13): a target
// scrolled, its fling spec and its animation spec. Nothing here animates, so a run ends at once
// (guessed: no file shows the settle; no file builds kind 13).
package unnamed

import kotlin.coroutines.Continuation

/** What a scroll runner scrolls. */
interface ScrollTarget

/** The fling a scroll runner settles with. */
interface FlingSpec

/** The animation spec a scroll runner settles with. */
interface AnimationSpecHolder

class ScrollRunner(
    @JvmField val target: ScrollTarget,
    @JvmField val settings: Any?,
    @JvmField val start: Int,
    @JvmField val state: ScrollTarget,
    @JvmField val fling: FlingSpec,
    @JvmField val spec: AnimationSpecHolder,
    @JvmField val reverse: Boolean,
) {
    fun run(continuation: Continuation<*>): Any? = Unit
}
