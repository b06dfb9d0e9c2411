/*
 * Routes each collected value through emit() to one of six behaviours chosen by kind. The owner,
 * dependency and context fields are cast differently in each branch. Kind 0 relaunches a task per
 * value. Kind 1 derives a flag from track state. Kind 2 shows a voice error once the owner is
 * resumed. Kind 3 keeps a list of open interaction events and acts on the newest. Kind 4 drops
 * leading values while a predicate holds, and any other kind runs a collector block within
 * captured thread-context elements.
 */
package unnamed

import android.content.Context

import com.shtelos.telos.R

import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

class VoiceStatusController : ValueCollector {
    // Selects what emit() does; the other three fields are read according to it.
    @JvmField
    val kind: Byte
    @JvmField
    val owner: Any?
    @JvmField
    val dependency: Any?
    @JvmField
    val context: Any?


    constructor(downstream: ValueCollector, controller: TaskContext) {
        // Kind 5 falls to the else branch of emit(), which passes the captured elements and the
        // wrapped downstream block to UndispatchedRunner.
        this.kind = 5
        this.owner = controller
        this.dependency = ThreadContextHelper.captureElements(controller)
        this.context = CollectorBlock(downstream, null, 11)
    }


    /**
     * The arguments must match the casts that emit() applies for the given kind; a mismatch only
     * fails when a value arrives, as a ClassCastException.
     */
    constructor(owner: Any?, dependency: Any?, context: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.dependency = dependency
        this.context = context
    }


    /**
     * Used by kind 2: context must be an Android Context and dependency a MessageHost.
     */
    suspend fun reportVoiceError(reason: String?): Unit {
        val context = this.context as Context
        // Waits until the owner's lifecycle is at least resumed before showing anything.
        val lifecycle = (this.owner as LifecycleProvider).getTracker()
        val dispatcher = MainDispatcherSource.dispatcher.immediate
        val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
        var resumed = false
        // When already on the immediate main dispatcher, the state is read directly, and a
        // destroyed lifecycle throws rather than suspending.
        if (!dispatchNeeded) {
            if (lifecycle.state == LifecycleState.DESTROYED) {
                throw DestroyedLifecycleException(null)
            }
            resumed = lifecycle.state >= LifecycleState.RESUMED
        }
        // Also reached whenever a dispatch is needed, so the helper then does both the thread
        // switch and the wait.
        if (!resumed) {
            LifecycleAwait.suspendUntilResumed(lifecycle, dispatchNeeded, dispatcher, ActionBlock(3))
        }
        val connectionFailed = context.getString(R.string.botHome_voiceInterrupted)
        val genericFailure = context.getString(R.string.botHome_voiceFailed)
        val stoppedInBackground = context.getString(R.string.botHome_voiceStoppedInBackground)
        // Known codes map to their own text, other bare codes to the generic text; free text is shown as is.
        val message = if (reason == "connection_failed") {
            connectionFailed
        } else if (reason == "voice_stopped_in_background") {
            stoppedInBackground
        } else if (reason != null && reason.length != 0) {
            // For example, "mic_error" is all lowercase letters and underscores, so it gets the
            // generic text, while "Mic busy" is shown verbatim.
            if (Pattern.compile("^[a-z_]+\$").matcher(reason).matches()) {
                genericFailure
            } else {
                reason
            }
        } else {
            genericFailure
        }
        MessageHost.show(this.dependency as MessageHost, message)
    }


    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                // Cancels and awaits the previous task before launching a new one for this value.
                val holder = this.owner as ValueRef
                val previous = holder.value as RunningTask?
                if (previous != null) {
                    // Joining after cancelling makes the old task finish before the new one
                    // starts, so at most one launched task from this collector is running at a
                    // time.
                    previous.cancel(SupersededException())
                    previous.join()
                }
                val scope = this.dependency as TaskScope
                val block = LaunchBlock(this.context as PairFunction, value, scope, null, 1)
                // An UNDISPATCHED start runs the block in the caller's thread until its first
                // suspension.
                holder.value = TaskLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
            }
            1 -> {
                // When disabled, the owner is set to false without calling the function.
                val enabled = value as Boolean
                val track: TrackState = this.dependency as TrackStateImpl
                (this.owner as MutableValue).value = (
                    if (enabled) {
                        ((this.context as ObservableValue).value as PairFunction)
                            .call(track.position.read(), track.limit.getValue()) as Boolean
                    } else {
                        false
                    }
                )
            }
            2 -> {
                reportVoiceError(value as String?)
            }
            3 -> {
                val content = value as InteractionEvent
                // Opened, Entered and Began events are added; their closing counterparts remove
                // the event they refer to. For example, Entered A, Began B, then Ended B leaves
                // [A].
                val chat = this.owner as ArrayList<Any?>
                if (content is OpenedEvent) {
                    chat.add(content)
                } else if (content is ClosedInteraction) {
                    chat.remove(content.origin)
                } else if (content is EnteredEvent) {
                    chat.add(content)
                } else if (content is ExitedEvent) {
                    chat.remove(content.origin)
                } else if (content is BeganEvent) {
                    chat.add(content)
                } else if (content is EndedEvent) {
                    chat.remove(content.origin)
                } else if (content is CanceledEvent) {
                    chat.remove(content.origin)
                }
                // The tail is the newest still-open event, or null once the list is empty.
                val tail = ListHelper.lastOrNull(chat) as InteractionEvent?
                TaskLauncher.launch(this.dependency as TaskScope, null, null, StepBlock(this.context as TargetState, tail, null, 23), 3)
            }
            4 -> {
                // Skips values while the predicate holds, then forwards everything.
                val downstream = this.dependency as ValueCollector
                val state = this.owner as FlagRef
                // Once the flag is set, later values skip the predicate entirely.
                if (state.value) {
                    downstream.emit(value)
                    return
                }
                // The first value failing the predicate sets the flag and is itself forwarded.
                if (!((this.context as SuspendPredicate).test(value) as Boolean)) {
                    state.value = true
                    downstream.emit(value)
                }
            }
            else -> {
                val controller = this.owner as TaskContext
                UndispatchedRunner.runInContext(controller, value, this.dependency, this.context as CollectorBlock)
            }
        }
    }
}
