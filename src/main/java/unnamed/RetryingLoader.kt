/*
 * A coroutine body with behaviours chosen by `variant`, each tied to a generation number. Variant
 * 0 flags a state and launches a follow-up for a session owner. Variant 1 runs a scroll task on a
 * list state, and variant 2 loads a pending command for a sync session. Any other value runs a
 * fade on an animatable. Each constructor sets the fields its variant reads, and create copies
 * them into a fresh instance for each invocation. `started` marks that the work step has run, so a
 * resumption skips the work and only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspend block whose variant selects the work done for a given generation: starting a
 * session job, running a task, loading a session's data or starting a launch.
 */
internal class RetryingLoader : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    private val variant: Byte
    /**
     * Variant 2 compares this with session.epoch to drop stale loads. Variant 1 passes it to the
     * task, the fade path converts it to a float, and variant 0 requires it to be positive.
     */
    private val generation: Int
    private var started: Boolean
    /**
     * Depending on variant, this holds the session owner, the scroll scope set by create, the sync
     * session or the animatable.
     */
    private var target: Any?
    private val holder: Any?

    constructor(
        generation: Int,
        started: Boolean,
        owner: SessionViewModel2,
        state: MutableState2,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 0
        this.generation = generation
        this.started = started
        target = owner
        holder = state
    }

    constructor(snapshot: LazyListState, generation: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        holder = snapshot
        this.generation = generation
        started = false
        target = null
    }

    constructor(target: Any?, generation: Int, holder: Any?, continuation: Continuation<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.target = target
        this.generation = generation
        this.holder = holder
        started = false
    }

    /**
     * Variant 0 never suspends, so its step result is dropped and Unit is returned. Other variants
     * return their step's result, which may be the suspension marker.
     */
    override fun invoke(receiver: Any?, continuation: Continuation<Unit>): Any? {
        val loader = create(receiver, continuation) as RetryingLoader
        if (variant == 0.toByte()) {
            loader.invokeSuspend(Result.success(Unit))
            return Unit
        }
        return loader.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val h = holder
        return when (variant) {
            0.toByte() -> RetryingLoader(
                generation,
                started,
                target as SessionViewModel2,
                h as MutableState2,
                completion as Continuation<Any?>,
            )
            1.toByte() -> {
                val loader = RetryingLoader(h as LazyListState, generation, completion as Continuation<Any?>)
                // Variant 1 takes its scroll scope from the invoke argument rather than from the
                // constructor.
                loader.target = value
                loader
            }
            2.toByte() -> RetryingLoader(target as Any?, generation, h, completion as Continuation<Any?>, 2)
            else -> RetryingLoader(target as Any?, generation, h, completion as Continuation<Any?>, 3)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val result = Result<Any?>(value)
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                result.throwOnFailure()
                // Only a positive generation, combined with `started` as passed to the
                // constructor, triggers the update. Otherwise the block finishes without effect;
                // for example, generation 0 with started true does nothing.
                if (generation > 0 && started) {
                    (holder as MutableState2).value = true
                    val owner = target as SessionViewModel2
                    val scope = UrlUtils.scopeOf(owner)
                    CoroutineLauncher2.launch(scope, null, null, AfterSettingLambda(owner, null, 10), 3)
                }
            }
            1.toByte() -> {
                if (!started) {
                    result.throwOnFailure()
                    val runner = target as ScrollScope
                    val snapshot = holder as LazyListState
                    val op = TaskOp(runner, snapshot, 1)
                    // The layout info's config is read from the list state's current value and
                    // passed to the task along with the generation and 100.
                    val density = (snapshot.state.value as Any).let { (it as LazyListLayoutInfo).config }
                    // Set before execute, so a resumption only checks the result and returns Unit.
                    started = true
                    val outcome = TaskUtils.execute(op, generation, 100, density, this)
                    if (outcome === suspended) return suspended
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
            2.toByte() -> {
                val session = target as SyncSession
                // Read once before loading. It later decides whether the pending send is flagged
                // and whether onCommandPersisted runs.
                val pendingKey = session.sessionKey
                val stateCell = session.stateFlow
                var loaded: Any? = null
                if (!started) {
                    result.throwOnFailure()
                    try {
                        val repository = session.transport
                        val key = session.resolvedKey
                        // Set before switching to the repository's dispatcher. The BlockOp runs
                        // there with the resolved key, and its value is treated below as a
                        // SendCommand or null.
                        started = true
                        val outcome = CoroutineLauncher2.withContext(repository.dispatcher, BlockOp(repository, key, null, 13), this)
                        if (outcome === suspended) return suspended
                        loaded = outcome
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Exception) {
                        return finishFailure(session, generation, stateCell, pendingKey)
                    }
                } else {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Exception) {
                        return finishFailure(session, generation, stateCell, pendingKey)
                    }
                }
                // From here on, the result is applied only if this generation is still current.
                // connect on the holder runs after either branch, so a stale or failed load never
                // connects.
                try {
                    // A loaded value of another type makes this cast throw, and the catch below
                    // turns that into the offline state.
                    val command = loaded as SendCommand?
                    // A newer load has started; drop this result.
                    if (generation != session.epoch) return Unit
                    // A non-null command is stored as a pending send with Unknown status. The last
                    // flag records whether a key was pending when the load began.
                    if (command != null) {
                        var value: Any?
                        do {
                            // Reads the state, builds a copy and tries compareAndSet, retrying if
                            // another writer changed the value in between, so a concurrent update
                            // is not overwritten.
                            val current = stateCell.value
                            value = current
                        } while (!stateCell.compareAndSet(value, SessionState2.copyWith(value as SessionState2, null, null, null, PendingSend(command, LoadStatus.Unknown, null), null, null, false, false, pendingKey != null, 247)))
                    } else {
                        // No command was loaded: the resolved key falls back to the cache key, and
                        // the persisted callback runs only when a key was pending at the start.
                        session.resolvedKey = session.cacheKey
                        if (pendingKey != null) {
                            session.onCommandPersisted()
                        }
                    }
                    (holder as UpdatesChannel).connect()
                    return Unit
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    return finishFailure(session, generation, stateCell, pendingKey)
                }
            }
            else -> {
                if (!started) {
                    result.throwOnFailure()
                    val launcher = target as AnimatableValue
                    // The generation is converted to a float, so 3 becomes 3.0f, and passed to
                    // fade together with the holder's options.
                    val integer = generation.toFloat()
                    val options = (holder as DelayHolder).options
                    started = true
                    val outcome = AnimatableValue.fade(launcher, integer, options, null, null, this, 12)
                    if (outcome === suspended) return suspended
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
        }
        return Unit
    }

    /** Marks the session offline if this load is still the current one. */
    private fun finishFailure(session: SyncSession, gen: Int, stateCell: MutableStateFlow<SessionState2>, pendingKey: String?): Any? {
        // Only a current generation may write, so a stale load that fails leaves the state to the
        // newer load. The same compare-and-set retry loop sets phase Offline with the reason
        // unavailable.
        if (gen == session.epoch) {
            var value: Any?
            do {
                val current = stateCell.value
                value = current
            } while (!stateCell.compareAndSet(value, SessionState2.copyWith(value as SessionState2, null, SessionPhase.Offline, "unavailable", null, null, null, false, false, false, 505)))
        }
        return Unit
    }
}
