// Small pieces CoroutineBody's kinds name and no file holds, written from how each kind uses them:
// an action target fired by kind 6, the dialog states kind 14 resets, the resource kind 15 loads
// (ResourceLoadBody), the UI work kind 16 runs on the main dispatcher (UiWorkBody), the route launch
// kind 11 starts (RouteLaunchBody), the event handler kind 5 collects with, the prompt kind 24 reads
// and the file entry kind 25 reads. Bodies no file shows are marked as guesses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Something kind 6 fires. */
class ActionTarget(private val action: () -> Unit) {
    companion object {
        @JvmStatic
        fun fire(target: ActionTarget) = target.action()
    }
}

/** A dialog's states, reset once it is closed (guess: its inputs go back to null). */
object DialogStates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun reset(shown: MutableState2, first: MutableState2, second: MutableState2, third: MutableState2) {
        first.value = null
        second.value = null
        third.value = null
    }
}

/** Loads a resource by key on the IO dispatcher (kind 0: MarkdownText's background parse of its text). */
class ResourceLoadBody(
    private val key: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 0) { "ResourceLoadBody kind $kind" }
        return MarkdownTextKt.parseMarkdown(key as String)
    }
}

/** UI work on the main dispatcher (guess: runs the first value when it is an action). */
class UiWorkBody(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (first as? () -> Any?)?.invoke()
        return Unit
    }
}

/** Shows the message on the snackbar host once launched (kind 0; guess from kind 18, which passes the same host to notify). */
class RouteLaunchBody(
    private val routes: Any?,
    private val route: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 0) { "RouteLaunchBody kind $kind" }
        (routes as ChatSyncSource).notify(route as String)
        return Unit
    }
}

/** Collects a session's events (kind 2; guess: each event goes to the first value when it is a callback). */
class EventHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(kind.toInt() == 2) { "EventHandler kind $kind" }
        (first as? (Any?) -> Any?)?.invoke(value)
    }
}

/** A prompt and whether it may be shown (null: not known). */
class PromptInfo(@JvmField val eligible: Boolean?)

/** A file entry and where its file is. */
class FileEntry(@JvmField val ref: Ref) {
    class Ref(@JvmField val path: String)
}
