package unnamed

/** Clears a state (closing an editor or a dialog, leaving a selected method); the kind tells the call site. */
class StateClearLambda(@JvmField val state: MutableValue, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.value = null
        return kotlin.Unit
    }
}

/** Runs a callback (the back action handed to a screen). */
class CallbackLambda(@JvmField val callback: () -> Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        callback()
        return kotlin.Unit
    }
}

/** A method card's disposable effect: leaving bumps the request counter, so loads still running write nothing back. */
class CounterEffectLambda(@JvmField val counter: IntState, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = {
        counter.set(counter.get() + 1)
    }
}

/** Writes the editor session it is given into the editor state. */
class EditorUpdateLambda(@JvmField val editorState: MutableValue, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        editorState.value = p1
        return kotlin.Unit
    }
}

/** Hands out the client a screen was composed with. */
class RequestSupplierLambda(@JvmField val request: BotClient?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = request
}

/**
 * A draft field's change: onChange gets the draft with that field replaced. List fields are split on
 * newlines, the inverse of fieldPairs' join ("a\nb" gives ["a", "b"]).
 */
class FieldChangeLambda(
    @JvmField val onChange: (Any?) -> Any?,
    @JvmField val key: String,
    @JvmField val draft: ArtifactSource,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val value = p1.toString()
        val d = draft
        val changed = when (key) {
            "name" -> ArtifactSource(value, d.whenToUse, d.inputs, d.steps, d.howToCheck, d.whatToReturn, d.approvalBoundaries, d.failureHandling)
            "whenToUse" -> ArtifactSource(d.name, value, d.inputs, d.steps, d.howToCheck, d.whatToReturn, d.approvalBoundaries, d.failureHandling)
            "inputs" -> ArtifactSource(d.name, d.whenToUse, value.split("\n"), d.steps, d.howToCheck, d.whatToReturn, d.approvalBoundaries, d.failureHandling)
            "steps" -> ArtifactSource(d.name, d.whenToUse, d.inputs, value.split("\n"), d.howToCheck, d.whatToReturn, d.approvalBoundaries, d.failureHandling)
            "howToCheck" -> ArtifactSource(d.name, d.whenToUse, d.inputs, d.steps, value, d.whatToReturn, d.approvalBoundaries, d.failureHandling)
            "whatToReturn" -> ArtifactSource(d.name, d.whenToUse, d.inputs, d.steps, d.howToCheck, value, d.approvalBoundaries, d.failureHandling)
            "approvalBoundaries" -> ArtifactSource(d.name, d.whenToUse, d.inputs, d.steps, d.howToCheck, d.whatToReturn, value, d.failureHandling)
            else -> ArtifactSource(d.name, d.whenToUse, d.inputs, d.steps, d.howToCheck, d.whatToReturn, d.approvalBoundaries, value)
        }
        return onChange(changed)
    }
}

/** Orders method versions newest first, as the server lists them. */
class VersionComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as CommandOption).version.compareTo((a as CommandOption).version)
}

/** Length limits of the method test fields: an absent text always fits. */
object TextLimits {
    @JvmStatic
    fun fits(limit: Int, text: String?): Boolean = text == null || text.length <= limit
}
