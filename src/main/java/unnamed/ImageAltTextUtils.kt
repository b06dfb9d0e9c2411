/*
 * Helpers for attaching alternate text to an annotated text builder and for awaiting a receiver
 * registered on a target.
 */
package unnamed

object ImageAltTextUtils {
    val SENTINEL = Any()

    @JvmStatic
    fun addAltText(builder: AnnotatedTextBuilder, id: String, alternateText: String) {
        if (alternateText.length <= 0) {
            Checks.fail("alternateText can't be an empty string.")
        }
        // The span is pushed at the builder's current length, before alternateText is appended,
        // and popped afterwards.
        val span = PositionedSpan(AlternateTextSpan(id), builder.text.length)
        val list = builder.openSpans
        list.add(span)
        builder.spans.add(span)
        list.size
        builder.append(alternateText)
        builder.pop()
    }

    // Registers a fresh receiver on the source's target, closing the source afterwards.
    suspend fun awaitResult(source: SuspendTarget): Any =
        source.use {
            val receiver = AwaitReceiver()
            source.target.register(receiver)
            receiver
        }

    @JvmStatic
    fun throwUnsupported() {
        throw UnsupportedOperationException()
    }
}
