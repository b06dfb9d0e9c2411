/*
 * Runs one of four unrelated suspend jobs inside a single coroutine class, chosen by mode: a
 * search-query update (0), an upload of items (1), a fade of an animatable value (2) and an upload
 * of a stored duration value (3). The secondary constructors pack their arguments into the shared
 * input, target and callback slots. create unpacks those slots by mode to build a fresh copy for
 * each invoke. In modes 1 to 3, started tells a resume apart from the first entry: it is set just
 * before the call that may suspend, so the re-entered invokeSuspend skips straight to the
 * finishing steps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MultiModeOperationCoroutine private constructor(
    val mode: Byte,
    started: Boolean,
    flag: Boolean,
    input: Any?,
    target: Any?,
    callback: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Lambda2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * In mode 0, started is a caller-supplied condition that create carries over. In the other
     * modes it begins false and marks that the suspending call has been made.
     */
    var started = started
    val flag = flag
    var input = input
    val target = target
    val callback = callback

    constructor(
        started: Boolean,
        flag: Boolean,
        query: String?,
        searchState: FileSearchState,
        text: String?,
        completion: Continuation<Any?>?,
    ) : this(0, started, flag, query, text, searchState, completion)

    constructor(
        viewModel: SessionViewModel2,
        items: List<*>,
        flag: Boolean,
        onDone: ActionCallback,
        completion: Continuation<Any?>,
    ) : this(1, false, flag, viewModel, items, onDone, completion)

    constructor(
        controller: AnimatableValue,
        flag: Boolean,
        track: MotionSpec,
        onDone: ActionCallback,
        completion: Continuation<Any?>?,
    ) : this(2, false, flag, controller, track, onDone, completion)

    constructor(
        state: MutableState2,
        flag: Boolean,
        uploadScope: UploadScope?,
        completion: Continuation<Any?>?,
    ) : this(3, false, flag, null, state, uploadScope, completion)

    /**
     * Mode 0 never suspends, so its result is replaced by Unit. The other modes pass on
     * COROUTINE_SUSPENDED when their work suspends.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val copy = create(p1, p2) as MultiModeOperationCoroutine
        return when (mode.toInt()) {
            0 -> {
                copy.invokeSuspend(Unit)
                Unit
            }
            else -> {
                copy.invokeSuspend(Unit)
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (mode.toInt()) {
            0 -> MultiModeOperationCoroutine(
                started, flag, input as String?, callback as FileSearchState, target as String?,
                completion as Continuation<Any?>,
            )
            1 -> MultiModeOperationCoroutine(
                input as SessionViewModel2, target as List<*>, flag, callback as ActionCallback,
                completion as Continuation<Any?>,
            )
            2 -> MultiModeOperationCoroutine(
                input as AnimatableValue, flag, target as MotionSpec, callback as ActionCallback,
                completion as Continuation<Any?>,
            )
            else -> MultiModeOperationCoroutine(
                target as MutableState2, flag, callback as UploadScope?,
                completion as Continuation<Any?>,
            )
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                val searchQuery = (callback as FileSearchState).index
                ResultUtils.throwOnFailure(result)
                // The query is set only when started and flag are both true and query and text are
                // both non-null. For example, started true with flag false falls through to reset.
                if (started && flag) {
                    val text = input as String?
                    if (text != null && target != null) {
                        searchQuery.setQuery(text, target as String)
                        return Unit
                    }
                }
                searchQuery.reset()
                Unit
            }
            1 -> {
                val onDone = callback as ActionCallback
                val viewModel = input as SessionViewModel2
                var outcome: Any? = null
                // onDone runs once after the upload result is posted, or before the rethrow when
                // the upload or the post throws. A failed result on first entry is thrown before
                // any onDone call.
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    try {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val uploader = viewModel.uploader
                        val items = target as List<*>
                        started = true
                        outcome = uploader.upload(items, flag, this)
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                // Only a non-null String outcome is posted to retrySignals; a null outcome leads
                // straight to onDone.
                try {
                    (outcome as String?)?.let { viewModel.retrySignals.post(it) }
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                Unit
            }
            2 -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        val controller = input as AnimatableValue
                        // A true flag fades to level 1.0 and a false flag to 0.0. The callback
                        // runs after the fade, whether the fade finished at once or after a
                        // resume.
                        val level = if (flag) 1.0f else 0.0f
                        val spec = target as MotionSpec
                        started = true
                        if (AnimatableValue.fade(controller, level, spec, null, null, this, 12) === suspended) return suspended
                    }
                }
                (callback as ActionCallback).invoke()
                Unit
            }
            else -> {
                var state = target as MutableState2
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        state = input as MutableState2
                        ResultUtils.throwOnFailure(result)
                        state.value = null
                        Unit
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        // A null value ends the job without touching the state. Otherwise, flag
                        // picks either an EndedEvent or a ProviderWrapper to upload.
                        val value = state.value as DurationValue?
                        if (value != null) {
                            val holder: DispatchTarget = if (flag) {
                                EndedEvent(value)
                            } else {
                                ProviderWrapper(value)
                            }
                            val uploadScope = callback as UploadScope?
                            if (uploadScope != null) {
                                // The state is parked in input before suspending because the
                                // resume branch reads it from there before clearing it.
                                input = state
                                started = true
                                if (uploadScope.upload(holder, this) === suspended) return suspended
                            }
                            // With no uploadScope, nothing is sent but the value is still cleared.
                            // An upload that throws leaves the state set.
                            state.value = null
                            Unit
                        } else Unit
                    }
                }
            }
        }
    }
}
