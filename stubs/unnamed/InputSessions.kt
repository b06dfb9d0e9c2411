// Stands in for the pieces of Compose's platform text input and pointer input that their effects
// use, under the names CoroutineStateMachine (kinds 0, 22 and 23) gives them: the text input
// session a focused field starts on its host view (TextInputHost, InputSession, InputMethodBridge,
// TextInputRequest and its adapter, the session's holder, the stylus-handwriting flag and its
// coroutine), and the pointer input scope that tap and drag detection run in (InputScope, InputScopes,
// InputTracker, InputSessionBlock, InputStreamBlock). The Compose stand-in delivers no pointer
// streams (its nodes' click and key handlers are called directly), so pointer blocks wait for events
// that never come until their coroutine is cancelled; a started input session likewise stays open
// until cancelled, as Compose's does.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** PlatformTextInputSessionScope's request (TextInputRequest): what the field asks of the input method. */
interface TextInputRequest

/** The request as the session's input connection reads it. */
class SessionRequestAdapter(@JvmField val request: TextInputRequest)

/** InputMethodManager of a view. */
class InputMethodBridge(@JvmField val view: View) {
    fun startStylusHandwriting() {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.startStylusHandwriting(view)
    }
}

/** One text input session on a view: its request and the input method it talks to. */
class InputSession(@JvmField val view: View, @JvmField val request: SessionRequestAdapter, @JvmField val bridge: InputMethodBridge)

/** Where the field's current session is kept while it runs. */
class SessionHolder {
    @JvmField var session: InputSession? = null
}

/** The host view's text input: startSession runs a session until it is cancelled. */
class TextInputHost(@JvmField val view: View) {
    @JvmField var activeSession: InputSession? = null

    @Suppress("UNCHECKED_CAST")
    fun startSession(session: InputSession, continuation: Continuation<*>): Any? {
        activeSession = session
        return (suspend {
            try {
                awaitCancellation()
            } finally {
                if (activeSession === session) activeSession = null
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** ComposeUiFlags' stylus handwriting switch: off, as no stylus reaches the host. */
object InputFeatureFlags {
    @JvmField
    var isEnabled: Boolean = false
}

/** The session's stylus handwriting coroutine: it starts handwriting on the session's view. */
class InputSessionLambda(
    @JvmField val holder: SessionHolder,
    @JvmField val bridge: InputMethodBridge,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, value) as InputSessionLambda).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        InputSessionLambda(holder, bridge, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (holder.session != null) bridge.startStylusHandwriting()
        return kotlin.Unit
    }
}

/** PointerInputScope: the node pointer blocks run on. */
class InputScope(@JvmField val node: Any?)

/** awaitPointerEventScope: runs a pointer block (a Function2 of scope and continuation) in the scope. */
object InputScopes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runIn(scope: InputScope, block: Any?, continuation: Continuation<*>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Tracks a gesture's pointer velocity in a scope (VelocityTracker). */
class InputTracker(@JvmField val scope: InputScope)

/** Tap detection's configuration and callbacks (onTap, onDoubleTap, onLongPress, onPress). */
interface TouchConfig
interface TouchCallbacks

/** A pointer block that waits for pointer events; none arrive in the stand-in, so it waits until cancelled. */
abstract class PointerWaitBlock(completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? =
        create(completion as Continuation<*>, value).let { (it as PointerWaitBlock).invokeSuspend(kotlin.Unit) }

    private var waiting = false

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (waiting) return kotlin.Unit
        waiting = true
        return (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
    }
}

/** Tap detection's pointer block. */
class InputSessionBlock(
    @JvmField val scope: Any?,
    @JvmField val config: TouchConfig,
    @JvmField val callbacks: TouchCallbacks,
    @JvmField val tracker: InputTracker,
    completion: Continuation<*>?,
) : PointerWaitBlock(completion) {
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        InputSessionBlock(scope, config, callbacks, tracker, completion)
}

/** Drag detection's pointer block: start, drag (with the change and its amount) and end callbacks. */
class InputStreamBlock(
    @JvmField val scope: Any?,
    @JvmField val tracker: InputTracker,
    @JvmField val onStart: (Any?) -> Any?,
    @JvmField val onDrag: (Any?, Any?, Any?) -> Any?,
    @JvmField val onEnd: (Any?) -> Any?,
    completion: Continuation<*>?,
) : PointerWaitBlock(completion) {
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        InputStreamBlock(scope, tracker, onStart, onDrag, onEnd, completion)
}

/** PointerInputScope as drag detection runs in it. */
class PointerScope(@JvmField val node: Any?) {
    /** The pointer an injected drag moves (FlingAnimationLambda's): a change at the origin, id 0. */
    @JvmField var pointer: VisibleRegion = VisibleRegion(0L, true, true, 0L, 0L, 1)
}

/** Drag detection's configuration (orientation, start threshold). */
interface DragConfig

/** The drag's start, stop and cancel callbacks. */
interface DragCallbacks

/** The drag handler detection is given: the dragged value's producer and the drag's callbacks. */
class DragLambda(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val producer: ValueProducer,
    @JvmField val callbacks: DragCallbacks,
    @JvmField val handler: DragHandler,
)

/** detectDragGestures: waits for a drag in the scope; none arrives in the stand-in, so it waits until cancelled. */
object PointerGestures {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detect(scope: PointerScope, config: DragConfig, handler: DragLambda, continuation: Continuation<*>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** An interaction source: the interactions (press, hover, focus, drag) of a component, as they happen. */
class PointerHandle {
    @JvmField
    val loop: kotlinx.coroutines.flow.MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 16)
}

/**
 * Collects a component's interactions into up to four lists, each paired with the state that tells
 * whether its list holds an interaction (the is-pressed, is-hovered, ... states).
 */
class PointerCollector(
    @JvmField val first: ArrayList<Any?>?,
    @JvmField val second: ArrayList<Any?>?,
    @JvmField val third: ArrayList<Any?>?,
    @JvmField val fourth: ArrayList<Any?>?,
    @JvmField val firstState: MutableState2?,
    @JvmField val secondState: MutableState2?,
    @JvmField val thirdState: MutableState2?,
    @JvmField val fourthState: MutableState2?,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        record(first, firstState, value)
        record(second, secondState, value)
        record(third, thirdState, value)
        record(fourth, fourthState, value)
    }

    private fun record(list: ArrayList<Any?>?, state: MutableState2?, value: Any?) {
        if (list == null || state == null) return
        list.add(value)
        state.value = list.isNotEmpty()
    }
}

/** Collects an interaction source's flow. */
object PointerLoop {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(loop: kotlinx.coroutines.flow.MutableSharedFlow<Any?>, collector: PointerCollector, continuation: Continuation<*>): Any? =
        (suspend { loop.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
