// Stand-ins for the Compose animation internals ArtifactTransferCoroutine's kinds 1-3 run on:
// Animatable (AnimatableValue, its AnimationSpec MotionSpec, EndReason), int/float states
// (IntStateHolder, FloatStateHolder), SeekableTransitionState's animateTo pieces (SeekableState,
// TransitionController, SeekAnimation, FloatVector as AnimationVector1D, VectorSpec, FrameClocks
// as the coroutine's MonotonicFrameClock), and snapshotFlow's read tracking (SnapshotReadTracker,
// ObserverRegistry, ChannelFactory, ValueProducer). Values are kept as data and go to their
// targets at once; nothing is drawn or timed.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

/** An animation spec, kept as data. */
interface MotionSpec

enum class EndReason { BoundReached, Finished }

class AnimationResult(@JvmField val endReason: EndReason, @JvmField val endValue: Float)

/**
 * Animatable over a float: animateTo reaches the target at once. runAnimation
 * (SessionLoadContinuation.kt) reads its running state (context), converter, target (state) and
 * running flag (progress), clamps to its bounds and ends through cancel.
 */
open class AnimatableValue(@JvmField var value: Float) {
    @JvmField val context = AnimationContext(value)
    @JvmField val converter = VectorConverter()
    @JvmField val state: MutableState<Any?> = mutableStateOf(value)
    @JvmField val progress: MutableState<Any?> = mutableStateOf(false)
    @JvmField var lowerBound: Float? = null
    @JvmField var upperBound: Float? = null

    fun clamp(target: Any?): Any? =
        if (target is Float) target.coerceIn(lowerBound ?: Float.NEGATIVE_INFINITY, upperBound ?: Float.POSITIVE_INFINITY) else target

    /** endAnimation: the running state stops and the value stays where the last frame put it. */
    fun cancel() {
        (context.value as? Float)?.let { value = it }
        context.isRunning = false
        progress.value = false
    }

    suspend fun animateTo(targetValue: Float, animationSpec: MotionSpec = springSpec()): AnimationResult {
        value = targetValue
        state.value = targetValue
        return AnimationResult(EndReason.Finished, targetValue)
    }

    suspend fun snapTo(target: Float) {
        value = target
    }

    companion object {
        /**
         * animateTo written with its continuation and default mask (the initial velocity and the
         * end block left out), under the name MultiModeOperationCoroutine's kind 2 calls it by.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun fade(
            animatable: AnimatableValue, targetValue: Float, animationSpec: MotionSpec?, initialVelocity: Any?,
            block: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int,
        ): Any? = (suspend { animatable.animateTo(targetValue, animationSpec ?: springSpec()) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

class IntStateHolder(private var value: Int) {
    fun get(): Int = value
    fun set(value: Int) {
        this.value = value
    }

    /** The value under the name a counter reads it by (CoroutineStateMachine kind 21's mismatches). */
    var count: Int
        get() = get()
        set(count) = set(count)
}

class FloatStateHolder(private var value: Float) {
    fun get(): Float = value
    fun set(value: Float) {
        this.value = value
    }
}

/** AnimationVector1D: one float, set by index. */
class FloatVector(@JvmField var value: Float) {
    fun set(value: Float, index: Int) {
        check(index == 0) { "index $index" }
        this.value = value
    }
}

/** A vectorized animation spec: the velocity at a play time. */
interface VectorSpec {
    fun velocityAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, initialVelocity: FloatVector): FloatVector
}

/** The seeking animation a SeekableState runs from its fraction to the end. */
class SeekAnimation {
    var spec: VectorSpec? = null
    var isComplete = false
    var startFraction = 0f
    var durationNanos = 0L
    var playTimeNanos = 0L
    var velocityVector: FloatVector? = null
    val valueVector = FloatVector(0f)
    var remainingNanos = 0L
}

/** The transition a SeekableState drives: its target, play time, and commit. */
class TransitionController {
    private var target: Any? = null
    private var playTimeNanos = 0L
    var committedTarget: Any? = null
        private set

    fun setTarget(target: Any) {
        this.target = target
    }

    fun setPlayTime(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun commit() {
        committedTarget = target
    }
}

/** SeekableTransitionState's internals as animateTo reads them. */
class SeekableState(initial: Any) {
    val targetState: MutableState<Any?> = mutableStateOf(initial)
    val current: MutableState<Any?> = mutableStateOf(initial)
    val fraction = FloatStateHolder(0f)
    val mutex = Mutex()
    var committedTarget: Any? = initial
    var lastFrameTime = Long.MIN_VALUE
    var durationNanos = 0L
    var animation: SeekAnimation? = null
    val frameCallback: (Long) -> Unit = { lastFrameTime = it }

    fun resetAnimation() {
        animation = null
    }

    fun seekTo(fraction: Float) {
        this.fraction.set(fraction)
    }

    fun updateCurrent(value: Any?) {
        current.value = value
    }

    suspend fun awaitNextFrame() {
        yield()
        frameCallback(System.nanoTime())
    }

    suspend fun awaitTransition() {
        committedTarget = targetState.value
    }

    /** Runs the animation to its end at once. */
    suspend fun runAnimation() {
        animation?.let {
            it.playTimeNanos = it.durationNanos
            it.valueVector.set(1f, 0)
            it.remainingNanos = 0L
        }
        fraction.set(1f)
    }

    fun completeAnimation() {
        animation?.isComplete = true
        animation = null
    }

    companion object {
        @JvmField val DEFAULT_VELOCITY = FloatVector(0f)
        @JvmField val END_VECTOR = FloatVector(1f)
    }
}

/** The frame clock of a coroutine context: a frame is the current time. */
class FrameClocks private constructor() {
    suspend fun awaitFrame(callback: (Long) -> Unit) {
        yield()
        callback(System.nanoTime())
    }

    companion object {
        private val CLOCK = FrameClocks()

        fun of(context: CoroutineContext): FrameClocks = CLOCK
    }
}

object MathHelpers {
    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
}

object StateChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** snapshotFlow's block. */
fun interface ValueProducer {
    fun produce(): Any?
}

object ChannelFactory {
    fun create(capacity: Int): Channel<Any?> = Channel(capacity)
}

/** Where change channels are attached while a snapshotFlow runs. */
interface ObserverRegistry {
    fun attach(changes: Channel<Any?>)
    fun detach(changes: Channel<Any?>)
    fun dispose()
}

class DefaultObserverRegistry : ObserverRegistry {
    private val channels = ArrayList<Channel<Any?>>()

    override fun attach(changes: Channel<Any?>) {
        if (changes !in channels) channels.add(changes)
    }

    override fun detach(changes: Channel<Any?>) {
        channels.remove(changes)
    }

    override fun dispose() {
        channels.clear()
    }
}

/** Reads a producer for snapshotFlow with its change channel attached to the registry. */
class SnapshotReadTracker {
    var registry: Any? = null

    fun read(changes: Channel<Any?>, producer: ValueProducer): Any? {
        (registry as ObserverRegistry?)?.attach(changes)
        return producer.produce()
    }
}

object JsonValues {
    @JvmStatic fun string(value: String): kotlinx.serialization.json.JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)
}
