/*
 * Four unrelated suspend bodies share one function type here. The private constructor stores only
 * the fields a case needs, and each public constructor fixes caseIndex. Case 0 forwards artifact
 * open, read and close requests to a bot client and checks the returned download against the
 * expected file. Case 1 advances a spinner after a finished animation. Case 2 moves a seekable
 * transition to a new target and animates the remaining fraction. Case 3 re-emits a produced value
 * whenever its reads change. Unset fields are null and dereferenced with !!, so a body must only
 * run for the case its constructor set.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body runs.
 */
class ArtifactTransferCoroutine private constructor(
    private val caseIndex: Byte,
    private val review: GoalReviewContext? = null,
    private val file: GoalDeliveryFile? = null,
    private val botClient: BotClient? = null,
    private val animator: AnimatableValue? = null,
    private val spec: MotionSpec? = null,
    private val items: List<*>? = null,
    private val progress: IntStateHolder? = null,
    private val rotation: FloatStateHolder? = null,
    private val seekableState: SeekableState? = null,
    private val target: Any? = null,
    private val transition: TransitionController? = null,
    private val producer: ValueProducer? = null,
) : suspend (Any?) -> Any? {

    /**
     * Builds case 1; items contributes only its size, which progress wraps around.
     */
    constructor(
        animator: AnimatableValue,
        spec: MotionSpec,
        items: List<*>,
        progress: IntStateHolder,
        rotation: FloatStateHolder,
    ) : this(1, animator = animator, spec = spec, items = items, progress = progress, rotation = rotation)

    constructor(producer: ValueProducer) : this(3, producer = producer)

    constructor(review: GoalReviewContext, file: GoalDeliveryFile, botClient: BotClient) :
        this(0, review = review, file = file, botClient = botClient)

    constructor(seekableState: SeekableState, target: Any, transition: TransitionController) :
        this(2, seekableState = seekableState, target = target, transition = transition)

    /**
     * Any index other than 0, 1 or 2 runs case 3; cases 0 and 3 cast input, so an input of the
     * wrong type throws ClassCastException.
     */
    override suspend fun invoke(input: Any?): Any? = when (caseIndex.toInt()) {
        0 -> openOrCloseArtifact(input as JsonObject)
        1 -> animateSpinner()
        2 -> syncValue()
        else -> collectItems(input as ValueCollector)
    }

    private suspend fun openOrCloseArtifact(request: JsonObject): CommandResponse {
        val botClient = botClient!!
        val file = file!!
        // A request without a string type goes to invalidResponse, as does an unknown type below.
        val requestType = JsonUtils.stringOrNull(request["type"]) ?: invalidResponse()
        val command = when (requestType) {
            "open-artifact" -> {
                val review = review!!
                val delivery = review.delivery
                // The file must belong to the delivery of the step under review.
                if (delivery.stepId != review.stepId || delivery.artifacts.none { it == file }) {
                    ResponseParsers.throwInvalidResponse()
                }
                // The file hash is sent as the version, the same value later compared with the
                // download.
                JsonUtils.jsonObjectOf(
                    "type" to "open-goal-artifact",
                    "botId" to review.botId,
                    "id" to review.goalId,
                    "stepId" to review.stepId,
                    "deliveryId" to delivery.id,
                    "artifactId" to file.artifactId,
                    "version" to file.hash,
                )
            }

            "read-artifact-chunk" -> {
                // Read requests pass through with only the type renamed; copying into a
                // LinkedHashMap leaves the caller's object unchanged and keeps key order.
                val copy = LinkedHashMap(request)
                copy["type"] = JsonValues.string("read-goal-artifact-chunk")
                JsonObject(copy)
            }

            "close-artifact" -> {
                val copy = LinkedHashMap(request)
                copy["type"] = JsonValues.string("close-goal-artifact")
                JsonObject(copy)
            }

            else -> invalidResponse()
        }
        // The raw response is kept so the catch block can still find a transfer id when decoding
        // or the download check fails.
        val response = botClient.sendRequest(command)
        try {
            val result = JsonUtils.json.decode(CommandResponse.serializer(), response)
            val download = result.download
            // A download whose size, name or hash differs from the file is rejected; for example,
            // a 2048-byte download for a 1024-byte file throws invalid_download.
            if (download != null && (download.size != file.size || download.name != file.name || download.hash != file.hash)) {
                throw ExtractionException("invalid_download")
            }
            return result
        } catch (e: Exception) {
            // Close an already opened transfer before rethrowing; failures while closing are ignored.
            val transferId = JsonUtils.stringOrNull(JsonUtils.asObjectOrNull(response["download"])?.get("transferId"))
                ?: throw e
            try {
                botClient.sendRequest(JsonUtils.jsonObjectOf("type" to "close-goal-artifact", "transferId" to transferId))
            } catch (closeError: Throwable) {
                throw e
            }
            throw e
        }
    }

    private suspend fun animateSpinner() {
        val animator = animator!!
        // Only an animation that ends Finished advances the step; an interrupted one leaves
        // progress, value and rotation as they were.
        if (animator.animateTo(1f, spec!!).endReason == EndReason.Finished) {
            val progress = progress!!
            // Progress wraps modulo the item count: with 3 items, 2 becomes 0.
            progress.set((progress.get() + 1) % items!!.size)
            // Snapping back to 0 lets the next call animate from the start again.
            animator.snapTo(0f)
            val rotation = rotation!!
            // Rotation adds a quarter turn, so 270 becomes 0.
            rotation.set((rotation.get() + 90f) % 360f)
        }
    }

    private suspend fun syncValue() {
        val transition = transition!!
        val target: Any = target!!
        val state = seekableState!!
        // On a new target the seek restarts at 0 and the transition at play time 0 from the
        // previous value, before the new target is published.
        val previous = state.targetState.value
        if (target != previous) {
            state.resetAnimation()
            state.seekTo(0f)
            transition.setTarget(target)
            transition.setPlayTime(0L)
            state.updateCurrent(previous)
            state.targetState.value = target
        }
        val mutex = state.mutex
        // The committed target is read under the state's mutex; the finally block unlocks it even
        // if the read throws.
        mutex.lock()
        val committed = try {
            state.committedTarget
        } finally {
            mutex.unlock(null)
        }
        if (target != committed) {
            // Long.MIN_VALUE means no frame time is recorded yet, so the first frame comes from
            // the frame clock in the coroutine context.
            if (state.lastFrameTime == Long.MIN_VALUE) {
                val callback = state.frameCallback
                FrameClocks.of(coroutineContext).awaitFrame(callback)
            } else {
                state.awaitNextFrame()
            }
            state.awaitTransition()
        }
        val current = state.current
        val fraction = state.fraction
        // Nothing is left to animate when the current value already equals the target.
        if (current.value == target) {
            return
        }
        if (fraction.get() < 1f) {
            val existing = state.animation
            // An animation is set up only when none exists or the existing one has a spec; one
            // with a null spec is reused as it is.
            if (existing == null || existing.spec != null) {
                val animationSpec = existing?.spec
                var velocity: FloatVector = SeekableState.DEFAULT_VELOCITY
                if (animationSpec != null) {
                    val running = existing!!
                    velocity = animationSpec.velocityAt(
                        running.playTimeNanos,
                        running.valueVector,
                        SeekableState.END_VECTOR,
                        running.velocityVector ?: SeekableState.DEFAULT_VELOCITY,
                    )
                } else if (existing != null && existing.playTimeNanos != 0L) {
                    // Derive the velocity from the previous duration.
                    val previousDuration = existing.durationNanos
                    // A Long.MIN_VALUE duration falls back to the state's; 500,000,000 ns gives
                    // 0.5 seconds and a velocity of 2.
                    val seconds = (if (previousDuration == Long.MIN_VALUE) state.durationNanos else previousDuration) / 1e9f
                    // A zero or negative duration keeps the default velocity and avoids dividing
                    // by zero.
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                val animation = existing ?: SeekAnimation()
                val valueVector = animation.valueVector
                animation.spec = null
                animation.isComplete = false
                animation.startFraction = fraction.get()
                valueVector.set(fraction.get(), 0)
                val duration = state.durationNanos
                animation.durationNanos = duration
                animation.playTimeNanos = 0L
                animation.velocityVector = velocity
                // Remaining time covers the unplayed fraction: fraction 0.25 with a 400,000,000 ns
                // duration leaves 300,000,000 ns.
                animation.remainingNanos = MathHelpers.roundToLong((1.0 - fraction.get()) * duration)
                state.animation = animation
            }
        }
        // After the run, the current value becomes the target, the seek returns to 0 and the
        // transition commits.
        state.runAnimation()
        state.updateCurrent(target)
        state.seekTo(0f)
        transition.commit()
        state.completeAnimation()
    }

    /** Emits the produced value and again after every change that alters it; never returns normally. */
    private suspend fun collectItems(collector: ValueCollector): Nothing {
        val producer = producer!!
        val tracker = SnapshotReadTracker()
        tracker.registry = DefaultObserverRegistry()
        val changes = ChannelFactory.create(1)
        try {
            // Each read runs producer with changes passed in; receive below suspends until a
            // signal arrives, then the value is read again.
            var last = tracker.read(changes, producer)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = tracker.read(changes, producer)
                // Results equal to the last emitted value are dropped.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (tracker.registry as ObserverRegistry?)?.detach(changes)
            val registry = tracker.registry as ObserverRegistry?
            if (registry == null) {
                StateChecks.fail("Called dispose on a manager that has been disposed of")
            }
            registry!!.dispose()
            tracker.registry = null
            throw e
        }
    }
}
