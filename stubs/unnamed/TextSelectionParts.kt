// Stand-ins for Compose foundation's text selection internals as CoroutineBody kind 19 reads them:
// the selection node (SelectionContainer's state: registrar, smart selector, change callback), the
// registrar's selectables and selections, a selectable text (its text and layout), a selection
// anchor (direction, offset, selectable id), a selection of two anchors, the smart selector and its
// task and body, TextLayouts' direction at an offset, and androidx.collection's MutableLongMap.
package unnamed

import kotlin.coroutines.CoroutineContext

/** SelectionContainer's selection state: where selectables register, the smart selector, the change callback. */
class SelectionNode(
    @JvmField val registrar: SelectionRegistrar2,
    @JvmField var smartSelector: Any?,
    @JvmField val onSelectionChange: (Any?) -> Unit,
) {
    /** A range asked for but not applied yet. */
    @JvmField var pendingRange: Any? = null
}

/** SelectionRegistrar: the selectables by id and the current selections by id. */
class SelectionRegistrar2 {
    @JvmField val selectables: MutableMap<Long, Any?> = LinkedHashMap()
    @JvmField val selections: MutableState2 = StateCell(null)
}

/** A selectable text: the text it shows now and its layout (null before the first layout). */
class SelectableText(private val text: () -> Any?, @JvmField val layoutSource: () -> Any?) {
    fun currentText(): Any? = text()
}

/** One end of a selection: text direction at the offset, the offset, the selectable's id. */
class SelectionAnchor(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

/** Selection: its two anchors and whether the handles crossed. */
class AnchoredSelection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

/** The smart selector (text classification) and the dispatcher it runs on. */
class SmartSelectorImpl(@JvmField val dispatcher: CoroutineContext)

/** One smart selection request: the packed range, the selector and the text. */
class SmartSelectionTask(
    @JvmField val packed: Long,
    @JvmField val previous: Any?,
    @JvmField val selector: SmartSelectorImpl,
    @JvmField val text: CharSequence,
)

/**
 * The smart selection's block (kind 6), run on the selector's dispatcher. No text classifier runs
 * here: it gives no span, so the selection stays as it is (guess: no file shows the body).
 */
class SmartSelectionBody(
    @JvmField val selector: SmartSelectorImpl,
    @JvmField val task: SmartSelectionTask,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 6) { "SmartSelectionBody kind $kind" }
        return null
    }
}

/** Text layout helpers: the direction at an offset (android's Layout when there is one, else LTR). */
object TextLayouts {
    @JvmStatic
    fun directionAt(layout: Any?, offset: Int): Any? =
        if (layout is android.text.Layout && layout.text.isNotEmpty()) {
            val line = layout.getLineForOffset(offset.coerceIn(0, layout.text.length))
            if (layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT) "Rtl" else "Ltr"
        } else {
            "Ltr"
        }
}

/** androidx.collection's MutableLongMap. */
class MutableLongMap2 {
    private val map = LinkedHashMap<Long, Any?>()

    operator fun set(key: Long, value: Any?) {
        map[key] = value
    }

    operator fun get(key: Long): Any? = map[key]
}
