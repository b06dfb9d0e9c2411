/*
 * Runs a pointer-driven loop that keeps moving a drag pointer toward a target position, as a
 * resumable two-argument suspend function whose state byte picks where invokeSuspend resumes. Each
 * pass reads the current animated value from offsetRef and measures the gap to the target held in
 * velocityRef through the owner's geometry. It then either shifts the pointer by the whole gap or,
 * when the drag is unfinished and the gap reaches maxOffset, jumps maxOffset along it and tweens
 * the rest. After each move a delayAndCheck wait yields the Boolean for the shared flag, and the
 * loop returns Unit once a pass leaves that flag false.
 */
package unnamed

/**
 * The constructor values are the captured inputs; create passes them unchanged into a new
 * instance, so each run gets its own state byte, scope and flag references while sharing the same
 * holders.
 */
class FlingAnimationLambda(
    val owner: SelectionDragHandler,
    val offsetRef: ObjectHolder,
    val velocityRef: LongHolder,
    val stateRef: ObjectHolder,
    val maxOffset: Float,
    val threshold: Float,
    completion: Resumable?,
) : BaseCoroutine(2, completion), BinaryFunction {
    /**
     * Both references keep the loop flag alive across a suspension; currentRef is the holder that
     * receives the resumed Boolean, and it is set to null before the animation because that result
     * is not stored.
     */
    var previousRef: BooleanHolder? = null
    var currentRef: BooleanHolder? = null
    /**
     * Tween length chosen before the animation suspends, kept so that resuming at state 2 can wait
     * 50 ms minus it.
     */
    var elapsedMs: Int = 0
    var state: Byte = 0
    /**
     * The PointerScope given to invoke, saved before every suspension and read back on each
     * resume.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        // invoke does not run the receiver itself: it builds a copy bound to the pointer scope and
        // starts it from state 0 with Unit as the initial result.
        return (create(p2 as Resumable?, pointerScope) as FlingAnimationLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val maxOffset = maxOffset
        val threshold = threshold
        val fla = FlingAnimationLambda(owner, offsetRef, velocityRef, stateRef, maxOffset, threshold, completion)
        fla.scope = value
        return fla
    }

    override fun invokeSuspend(result: Any?): Any? {
        val SUSPENDED: Any = f11.COROUTINE_SUSPENDED
        val stateRef = this.stateRef
        val velocityRef = this.velocityRef
        val offsetRef = this.offsetRef
        val flag: BooleanHolder
        val pointerScope: PointerScope

        // Resume points: 1 after a plain wait, 2 after the animation, 3 after the wait that follows it
        when (this.state.toInt()) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                pointerScope = this.scope as PointerScope
                flag = BooleanHolder()
                // A fresh start begins with the flag true so the loop makes at least one pass.
                flag.value = true
            }
            1 -> {
                val spilled = this.currentRef!!
                flag = this.previousRef!!
                pointerScope = this.scope as PointerScope
                ResultUtils.throwIfFailure(result)
                // Resumed after the plain 50 ms wait; the Boolean from delayAndCheck decides
                // whether the loop runs again.
                spilled.value = result as Boolean
            }
            2 -> {
                val elapsed = this.elapsedMs
                flag = this.previousRef!!
                pointerScope = this.scope as PointerScope
                ResultUtils.throwIfFailure(result)
                // The flag is handed to the animation's finish callback, so it may already be true
                // here; only while it is still false does the follow-up wait run and decide.
                if (!flag.value) {
                    this.scope = pointerScope
                    this.previousRef = flag
                    this.currentRef = flag
                    this.state = 3
                    val r = SelectionDragHandler.delayAndCheck(this.owner, stateRef, velocityRef, offsetRef, 50L - elapsed, this)
                    if (r === SUSPENDED) return SUSPENDED
                    flag.value = r as Boolean
                }
            }
            3 -> {
                val spilled = this.currentRef!!
                val saved = this.previousRef!!
                pointerScope = this.scope as PointerScope
                ResultUtils.throwIfFailure(result)
                spilled.value = result as Boolean
                flag = saved
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            val unit: Any = UnitValue.INSTANCE
            if (!flag.value) return unit
            // Cleared at the top of each pass; only a later wait or callback setting it true keeps
            // the loop going.
            flag.value = false
            val currentValue = (offsetRef.value as AnimState).valueState.value
            val owner = this.owner
            val config = owner.geometry

            val offset = config.fromValue(currentValue)
            // Gap still to cover: the target in velocityRef minus the current position.
            val target = config.subtract(velocityRef.value, offset)
            if (!(stateRef.value as DragStatus).finished) {
                val distance = config.length(target)
                val maxOffset = this.maxOffset
                // Clamping applies only while the drag is unfinished and the gap is at least
                // maxOffset; a finished drag or a shorter gap falls through to the single full
                // move below. Example: a gap of length 50 with maxOffset 20 jumps 20 along the gap
                // and tweens the remaining 30.
                if (!(distance < maxOffset)) {
                    val clampedVal = config.scale(config.direction(target), maxOffset)
                    val loc = config.toDelta(clampedVal)
                    val pointer = pointerScope.pointer
                    config.applyDelta(pointer.shifted(pointer.id, loc, 1))
                    val decaySize = config.add(offset, clampedVal)
                    // The animation state is moved to the post-jump position so the tween starts
                    // from there.
                    offsetRef.value = AnimStateUtils.copy(offsetRef.value as AnimState, config.toValue(decaySize), 30)
                    // Tween length in ms is the remaining distance divided by threshold, rounded
                    // and capped at 100; e.g. 300 left with threshold 10 gives a 30 ms tween, then
                    // a 20 ms wait.
                    val ratio = MathUtils.roundToInt(config.length(config.subtract(velocityRef.value, decaySize)) / this.threshold)
                    val elapsedMsLocal = if (ratio > 100) 100 else ratio
                    val configFinal = offsetRef.value as AnimState
                    val initialValue = velocityRef.value
                    // finishLambda holds the shared flag, which is how the animation can decide
                    // whether another pass is needed.
                    val finishLambda = PointerMoveLambda(owner, stateRef, velocityRef, flag, 8.toByte())
                    this.scope = pointerScope
                    this.previousRef = flag
                    this.currentRef = null
                    this.elapsedMs = elapsedMsLocal
                    // Saved before the animation may suspend, so resuming at state 2 finds the
                    // flag, scope and tween length.
                    this.state = 2
                    // The per-frame callback receives this holder, seeded with the post-jump
                    // position, together with the pointer scope and finishLambda.
                    val wallTimeRef = LongHolder()
                    wallTimeRef.value = decaySize
                    var animResult = AnimationRunner.animateTo(
                        configFinal, config.toValue(initialValue), AnimSpecs.tween(elapsedMsLocal, 2, Easings.defaultEasing), true,
                        PointerMoveLambda(owner, wallTimeRef, pointerScope, finishLambda, 7.toByte()),
                        this
                    )
                    if (animResult !== SUSPENDED) {
                        animResult = unit
                    }
                    if (animResult === SUSPENDED) return SUSPENDED
                    if (!flag.value) {
                        this.scope = pointerScope
                        this.previousRef = flag
                        this.currentRef = flag
                        this.state = 3
                        val r = SelectionDragHandler.delayAndCheck(this.owner, stateRef, velocityRef, offsetRef, 50L - elapsedMsLocal, this)
                        if (r === SUSPENDED) return SUSPENDED
                        flag.value = r as Boolean
                    }
                    // Whether the animation completed at once or after suspending, the flag is
                    // checked again at the top of the loop.
                    continue
                }
            }
            // Short gap or finished drag: the pointer is shifted by the whole gap in one step.
            val loc = config.toDelta(target)
            val pointer = pointerScope.pointer
            config.applyDelta(pointer.shifted(pointer.id, loc, 1))
            this.scope = pointerScope
            this.previousRef = flag
            this.currentRef = flag
            this.state = 1
            // Fixed 50 ms wait; its Boolean result becomes the flag for the next pass.
            val r = SelectionDragHandler.delayAndCheck(this.owner, stateRef, velocityRef, offsetRef, 50L, this)
            if (r === SUSPENDED) return SUSPENDED
            flag.value = r as Boolean
        }
    }
}
