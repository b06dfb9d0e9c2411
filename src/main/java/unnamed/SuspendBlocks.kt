// The suspend blocks BotChatUi starts, one class, kind selecting the block. Kind 16 is
// repeatOnLifecycle's scoped block (androidx.lifecycle's, as BotChatUi.repeatOnLifecycle hands it to
// Scopes.runScope): each time the lifecycle reaches the target state it launches the app's block,
// cancels it when the lifecycle drops below that state, and returns once the lifecycle is destroyed.
// Runs of the block never overlap (a mutex, as in the library). The composer's other effects built
// as SuspendBlocks: kind 0 (the IME effect: when the keyboard hides after it was shown, the focus is
// cleared and imeTicks counts it; focusTicks only keys it here) and kind 5 (the lifecycle sync: each
// time the screen reaches RESUMED the view model's session is asked to sync, through ComposerRelay's
// "sync" command, and the voice input's errors are shown through the sync source, the chat's snackbar
// host, by VoiceStatusController kind 2). Kinds 0 and 5 are guessed from their captures and
// BotChatUi's comments.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendBlocks private constructor(
    @JvmField val lifecycle: LifecycleTracker?,
    @JvmField val state: LifecycleState?,
    @JvmField val block: Block2<*, *, *>?,
    @JvmField val kind: Byte,
) : Block2<Any?, Any?, Any?> {
    private var imeShown = false
    private var focusControl: nq1? = null
    private var focusTicks: IntState? = null
    private var imeTicks: IntState? = null
    private var imeWasVisible: MutableState2? = null
    private var viewModel: SessionViewModel2? = null
    private var owner: androidx.lifecycle.LifecycleOwner? = null
    private var syncSource: ChatSyncSource? = null
    private var context: android.content.Context? = null

    constructor(
        lifecycle: LifecycleTracker,
        state: LifecycleState,
        block: Block2<*, *, *>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(lifecycle, state, block, kind)

    /** Kind 0, the IME effect. */
    constructor(
        imeShown: Boolean,
        focusControl: nq1?,
        focusTicks: IntState?,
        imeTicks: IntState?,
        imeWasVisible: MutableState2?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(null, null, null, 0) {
        this.imeShown = imeShown
        this.focusControl = focusControl
        this.focusTicks = focusTicks
        this.imeTicks = imeTicks
        this.imeWasVisible = imeWasVisible
    }

    /** Kind 5, the lifecycle sync. */
    constructor(
        viewModel: SessionViewModel2,
        owner: androidx.lifecycle.LifecycleOwner,
        syncSource: ChatSyncSource?,
        context: android.content.Context?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
        @Suppress("UNUSED_PARAMETER") unused: Boolean,
    ) : this(null, null, null, kind) {
        this.viewModel = viewModel
        this.owner = owner
        this.syncSource = syncSource
        this.context = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        0 -> imeChanged()
        5 -> (suspend { syncOnResume() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        else -> (suspend { repeatOnState() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun imeChanged(): Any? {
        val was = imeWasVisible ?: return kotlin.Unit
        if (imeShown) {
            was.value = true
        } else if (was.value == true) {
            was.value = false
            imeTicks?.let { it.set(it.intValue + 1) }
            focusControl?.let { nq1.a(it) }
        }
        return kotlin.Unit
    }

    private suspend fun syncOnResume(): Any? = coroutineScope {
        val vm = viewModel ?: return@coroutineScope kotlin.Unit
        val tracker = owner?.lifecycle ?: return@coroutineScope kotlin.Unit
        // The voice input's errors show in the chat's snackbar, once the screen is resumed.
        val errors = Block2<Any?, Any?, Any?> { _, c ->
            (suspend { vm.voiceErrors.collect(VoiceStatusController(owner, syncSource, context, 2)) })
                .startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
        }
        launch { SuspendBlocks(tracker as LifecycleTracker, LifecycleState.RESUMED, errors, null, 16).repeatOnState() }
        val sync = Block2<Any?, Any?, Any?> { _, _ -> ComposerRelay.command(vm, this, "sync"); kotlin.Unit }
        SuspendBlocks(tracker as LifecycleTracker, LifecycleState.RESUMED, sync, null, 16).repeatOnState()
    }

    private suspend fun repeatOnState(): Any? = coroutineScope {
        val lifecycle = lifecycle!!
        val state = state!!
        val block = block!!
        if (lifecycle.currentState == LifecycleState.DESTROYED) return@coroutineScope kotlin.Unit
        val startEvent = upTo(state)
        val cancelEvent = downFrom(state)
        val mutex = Mutex()
        val body = CoroutineLauncher2.block(block)
        var launched: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<kotlin.Unit> { done ->
                val added = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launched = launch { mutex.withLock { coroutineScope { body() } } }
                    } else {
                        if (event == cancelEvent) {
                            launched?.cancel()
                            launched = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && done.isActive) {
                            done.resume(kotlin.Unit)
                        }
                    }
                }
                observer = added
                lifecycle.addObserver(added)
            }
        } finally {
            launched?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        kotlin.Unit
    }

    private companion object {
        /** The event that brings a lifecycle up into [target] (Lifecycle.Event.upTo). */
        fun upTo(target: LifecycleState): Lifecycle.Event? = when (target) {
            LifecycleState.CREATED -> Lifecycle.Event.ON_CREATE
            LifecycleState.STARTED -> Lifecycle.Event.ON_START
            LifecycleState.RESUMED -> Lifecycle.Event.ON_RESUME
            else -> null
        }

        /** The event that takes a lifecycle down out of [target] (Lifecycle.Event.downFrom). */
        fun downFrom(target: LifecycleState): Lifecycle.Event? = when (target) {
            LifecycleState.CREATED -> Lifecycle.Event.ON_DESTROY
            LifecycleState.STARTED -> Lifecycle.Event.ON_STOP
            LifecycleState.RESUMED -> Lifecycle.Event.ON_PAUSE
            else -> null
        }
    }
}
