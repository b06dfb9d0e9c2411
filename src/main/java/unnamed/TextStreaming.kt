package unnamed

import kotlin.coroutines.Continuation

/** The streamed text shown so far; a new chunk counts only when it extends this text. */
class TextTracker {
    @JvmField var text: String = ""
}

/** Told each time the typing pacer takes new text to reveal. */
interface PacerListener {
    fun onUpdate()
}

/**
 * Paces the reveal of streamed text: the time of the last update, the per-character delay derived
 * from the gap between updates, and how many new characters are pending and shown.
 */
class TypingPacer(
    /** The current time in milliseconds. */
    @JvmField val clock: () -> Any?,
) {
    @JvmField var lastUpdate: Long? = null
    @JvmField var charDelay: Float = 900.0f
    @JvmField var startTime: Long = 0L
    /** Whether the reveal continues text already shown (no restart). */
    @JvmField var continuing: Boolean = false
    /** Set when the reveal must start over; the next update consumes it. */
    @JvmField var restarted: Boolean = false
    @JvmField var pendingChars: Int = 0
    @JvmField var shownChars: Int = 0
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}

/** Writes one streamed suffix to its sink, as a block run on another dispatcher. */
class TextEmitLambda(
    @JvmField val sink: TextSink,
    @JvmField val text: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, value) as TextEmitLambda).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        TextEmitLambda(sink, text, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        sink.write(text)
        return kotlin.Unit
    }
}
