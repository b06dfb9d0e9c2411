// Stands in for the pieces of Compose's (legacy) text field that its effects use, under the names
// CoroutineStateMachine (kinds 5 and 6) gives them: the field's state (TextFieldStateHolder, with its
// text delegate), the focus flow and its collector that starts and ends the input session
// (SnapshotFlows, StateReaderLambda, TextFieldCollector, TextFieldCleanup), and bringing the caret
// into view (BringIntoViewRequester, LayoutResultHolder, TextSizes). The Compose
// stand-in measures nothing and scrolls nothing: a caret is in view already, and a default text
// size is one line of the style's font size.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

/** TextDelegate: the style, density and font resolver a field lays its text out with. */
class TextDelegateRef(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

/**
 * LegacyTextFieldState: the field's text delegate and its input session while it has focus; its
 * focus as a state (hasFocus, which VisibilityEffect names visibleState/isVisible) and its last
 * layout (layoutResult, VisibilityEffect's owner), null until the field is laid out.
 */
class TextFieldStateHolder(@JvmField var delegate: TextDelegateRef) {
    @JvmField var inputSession: Any? = null

    @JvmField val visibleState: StateHolderFlow = MutableStateFactory.mutableStateOf(false)

    var owner: LayoutResultHolder? = null

    fun isVisible(): Boolean = visibleState.value == true

    /** hasFocus under the name ComposeLambdaWrapper2's cursor reads it by. */
    fun isEnabled(): Boolean = isVisible()
}

/** TextInputService, EditProcessor and ImeOptions as the field hands them to its input session. */
interface InputConnectionRef
interface EditBufferRef
interface ImeConfig

/** The input session a focused field holds: where it sends edits, its buffer and its IME options. */
class FieldInputSession(@JvmField val connection: InputConnectionRef, @JvmField val buffer: EditBufferRef?, @JvmField val options: ImeConfig)

/** Ends a field's input session (on blur, and when its focus effect leaves). */
object TextFieldCleanup {
    @JvmStatic
    fun release(holder: TextFieldStateHolder) {
        holder.inputSession = null
    }
}

/** Reads one state's value (the field's focus), as snapshotFlow's block. */
class StateReaderLambda(@JvmField val state: MutableState2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** snapshotFlow of a block; collected with the collector's continuation written out. */
class ReadFlow(@JvmField val block: () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { flowOf(block()).distinctUntilChanged().collect(collector) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object SnapshotFlows {
    @JvmStatic
    fun of(block: () -> Any?): ReadFlow = ReadFlow(block)
}

/** Starts the field's input session when focus is true and ends it when it is false. */
class TextFieldCollector(
    @JvmField val holder: TextFieldStateHolder,
    @JvmField val connection: InputConnectionRef,
    @JvmField val buffer: EditBufferRef,
    @JvmField val options: ImeConfig,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            holder.inputSession = FieldInputSession(connection, buffer, options)
        } else {
            TextFieldCleanup.release(holder)
        }
    }
}

/** BringIntoViewRequester: nothing scrolls in the stand-in's tree, so a rectangle is in view as it is. */
class BringIntoViewRequester {
    fun bringIntoView(rect: TextRect, continuation: Continuation<*>): Any? = kotlin.Unit
}

/** The laid-out text's input: its text. */
class LaidOutInput(@JvmField val text: AnnotatedText)

/** TextLayoutResult as the caret's box is read from it. */
interface LaidOutText {
    val input: LaidOutInput
    fun getBoundingBox(offset: Int): TextRect
}

/** TextLayoutResultProxy: the field's last layout. */
class LayoutResultHolder(@JvmField val layout: LaidOutText)

/** The size of one line of default text in a style, packed width << 32 | height. */
object TextSizes {
    @JvmStatic
    fun defaultSize(style: TextStyle, density: DensityScale, fontResolver: FontResolver): Long {
        val sp = Float.fromBits((style.fontSize and 0xffffffffL).toInt())
        val px = Math.ceil((sp * density.getDensity() * density.getFontScale()).toDouble()).toLong()
        return (px shl 32) or (px and 0xffffffffL)
    }
}
