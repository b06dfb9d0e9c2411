// Stand-ins for Compose foundation's text internals (BasicText's selection, links, inline content,
// prefetching, line limits and measure policies) under the names MethodTextSupport.kt gives them.
// Nothing is measured or drawn here: policies and elements are kept as data, and the text reaches
// the layout node through its element (see androidx.compose.foundation.text.modifiers).
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import java.util.concurrent.Executor

/** FontFamily.Resolver: no font is loaded here, so one resolver serves every text (FontRequestLoader,
 *  the resolver's implementation, is not it). */
interface FontResolver

/** TextAutoSize (BasicText's autoSize parameter); no size is computed here. */
interface TextOverflowMode

typealias LayoutDirectionValue = LayoutDirection

typealias DensityValue = b61

/** SelectionRegistrar: the registry of one selection container (LocalSelectionRegistrar provides it). */
typealias SelectionRegistrar = SelectionRegistry

/** TextSelectionColors: handle and background colour (ARGB). */
class SelectionColors(@JvmField val handle: Long, @JvmField val background: Long)

/** LocalSelectionRegistrar: none unless a selection container provides one. */
object SelectionLocals {
    @JvmField val registrar: LocalKey<SelectionRegistrar?> = LocalKey({ null }, 1)
}

/** LocalTextSelectionColors, with Compose's default blue. */
object SelectionColorLocals {
    @JvmField val colors: LocalKey<SelectionColors> = LocalKey({ SelectionColors(0xFF4286F4, 0x664286F4) }, 1)
}

/** The font resolver and layout direction locals (LocalFontFamilyResolver, LocalLayoutDirection). */
object TextLocals {
    @JvmField val fontResolver: LocalKey<FontResolver> = LocalKey({ object : FontResolver {} }, 1)
    @JvmField val layoutDirection: LocalKey<LayoutDirectionValue> = LocalKey({ LayoutDirection.Ltr }, 1)
}

/**
 * SelectionController: one selectable text in its registrar, with the selection background colour.
 * Selection gestures are not modelled, so its modifier adds nothing to the chain.
 */
class SelectionState(
    @JvmField val selectableId: Long,
    @JvmField val registrar: SelectionRegistrar,
    @JvmField val backgroundColor: Long,
) {
    @JvmField val modifier: Modifier = ModifierCompanion.INSTANCE
}

/** Saver(save, restore): rememberSaveable keeps values in memory here, so it is held as data. */
class LambdaSaver(@JvmField val save: Any?, @JvmField val restore: Any?, @JvmField val kind: Byte)

/** selectionIdSaver's save: the id while the registrar still holds a selection for it, else nothing. */
class RegistrarSaveLambda(@JvmField val registrar: SelectionRegistrar, @JvmField val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? = if (registrar.selected.containsKey(p2 as Long)) p2 else null
}

/** A saver's restore that gives the saved value back as it is. */
class RestoreLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}

/** rememberSaveable's init for a selectable text: the registrar's next id. */
class SelectableIdLambda(@JvmField val registrar: SelectionRegistrar, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = registrar.nextSelectableId()
}

/** AnnotatedString.Range: an item over [start, end) under a tag. */
class AnnotationRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    /** A range with no tag, as inline placeholders and contents are kept. */
    constructor(start: Int, end: Int, item: Any?) : this(item, start, end, "")
}

/** The marker that an inline content annotation carries: the id of its InlineTextContent. */
class InlineContentTag(@JvmField val value: Any?)

/** InlineTextContent: the placeholder a text reserves and the composable drawn into it. */
class InlineEntry(@JvmField val placeholder: Any?, @JvmField val content: Any?)

/** Inline content children (InlineChildren) and the empty placeholder pair. */
object InlineContentSupport {
    @JvmField val emptyPair: unnamed.Pair<List<Any?>, List<Any?>> = Pair(emptyList(), emptyList())

    /** Composes each inline content with the text it covers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(text: AnnotatedText, contents: List<*>, composer: Composer, changed: Int) {
        for (entry in contents) {
            val range = entry as AnnotationRange
            (range.item as Function3<Any?, Any?, Any?, Any?>).invoke(text.text.substring(range.start, range.end), composer, 0)
        }
    }
}

/** Whether a text carries link annotations (LinkAnnotation.Url or Clickable). */
object LinkSupport {
    @JvmStatic
    fun hasLinks(text: AnnotatedText): Boolean =
        text.annotations?.any { (it as AnnotationRange).item is LinkAnnotationItem } == true
}

/** A link annotation's item: the url it opens. */
class LinkAnnotationItem(@JvmField val url: String)

/** BasicText's minLines/maxLines check (validateMinMaxLines). */
object LineLimits {
    @JvmStatic
    fun validate(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}

/** The measure policy of a text node with no children (EmptyMeasurePolicy). */
object TextMeasurePolicies {
    @JvmField val empty: MeasurePolicy = object : MeasurePolicy {}
}

/** A text's layout as a link reads it: the end of its visible text, and the outline of a range. */
interface TextLayoutSnapshot {
    val visibleEnd: Int

    fun pathForRange(start: Int, end: Int): TextPath
}

/** A path over laid-out text. */
interface TextPath {
    fun bounds(): RectF
}

/** Rect.roundToIntRect: bounds rounded outward to whole pixels. */
object Rounding {
    @JvmStatic
    fun roundOut(bounds: RectF): Rect = Rect().also { bounds.roundOut(it) }
}

/** TextLinkScope: a text's links and the layout they are placed on once measured. */
class LinkLayoutHolder(@JvmField val text: AnnotatedText) {
    @JvmField val layoutState: MutableValue = StateFactory.mutableOf(null)

    /** The links' children; links are not kept by this stand-in's AnnotatedText, so there are none. */
    fun Content(changed: Int, composer: Composer) {
    }

    companion object {
        /** The part of range inside the visible text, or null when none of it is. */
        @JvmStatic
        fun visibleRange(range: AnnotationRange, layout: TextLayoutSnapshot): AnnotationRange? =
            if (range.start >= layout.visibleEnd) null
            else AnnotationRange(range.item, range.start, minOf(range.end, layout.visibleEnd), range.tag)
    }
}

/** The text a node lays out: with links, the holder's text; the kind tells the call site. */
class LinkTextLambda(@JvmField val holder: LinkLayoutHolder?, @JvmField val text: AnnotatedText, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = holder?.text ?: text
}

/** The text a node lays out when it has no links. */
class ConstantTextLambda(@JvmField val text: AnnotatedText, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = text
}

/** onTextLayout as BasicText wraps it: the link holder keeps the layout, then the caller's callback runs. */
class LayoutResultLambda(
    @JvmField val holder: LinkLayoutHolder?,
    @JvmField val onTextLayout: ((Any?) -> Any?)?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        holder?.layoutState?.value = p1
        onTextLayout?.invoke(p1)
        return kotlin.Unit
    }
}

/** The link scope a measure policy reads (the holder, or none). */
class LinkScopeLambda(@JvmField val holder: LinkLayoutHolder?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = holder
}

/** Writes the value it is given into a state (a text replacement, placeholder measurements). */
class StateWriteLambda(@JvmField val state: MutableValue?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        state?.value = p1
        return kotlin.Unit
    }
}

/** Reads a state's value. */
class StateReadLambda(@JvmField val state: MutableValue?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state?.value
}

/** TextMeasurePolicy: the measure policy of a text with link children, kept as data. */
class LinkMeasurePolicy(@JvmField val linkScope: () -> Any?) : MeasurePolicy

/** The measure policy of a text with inline content: link scope and placeholder measurements. */
class PlaceholderMeasurePolicy(
    @JvmField val linkScope: () -> Any?,
    @JvmField val placeholders: () -> Any?,
    @JvmField val kind: Byte,
) : MeasurePolicy

/** A child a measure policy measures: its parent data, and measure at the given constraints. */
interface ChildMeasurable {
    val parentData: Any?

    fun measure(constraints: Long): Any?
}

/** The parent data of a link child: (scope, link holder, link range). */
class LinkParentData(@JvmField val anchor: Triple<Any?, Any?, Any?>)

/** A measured link child: its size and how it is placed. */
class MeasuredSlot(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: Any)

/** Placement of a zero-sized link child: nothing to place. */
class EmptyPlacementLambda(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = kotlin.Unit
}

/** Placement of a link child whose range is not visible: nothing to place. */
class NoLinkPlacementLambda(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = kotlin.Unit
}

/** Placement of a link child at its bounds; nothing is drawn here, so the bounds are kept as data. */
class BoundsPlacementLambda(@JvmField val bounds: Rect, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = kotlin.Unit
}

/** BackgroundTextMeasurement: layouts are not computed ahead here; the executor local is empty. */
object TextPrefetcher {
    @JvmField val executorLocal: LocalKey<Executor?> = LocalKey({ null }, 1)

    /** Any non-empty text may be measured ahead. */
    @JvmStatic
    fun isEligible(length: Int): Boolean = length > 0

    /** Measures a text ahead of layout; with no layout here there is nothing to warm up. */
    @JvmStatic
    fun warmUp(text: Any?, style: TextStyle, fontResolver: FontResolver, placeholders: List<*>?, softWrap: Boolean, composer: Composer) {
    }
}

/** A text measured ahead on the prefetch executor; no layout is computed here. */
class TextPrefetchTask(
    @JvmField val style: TextStyle,
    @JvmField val layoutDirection: LayoutDirectionValue,
    @JvmField val text: String,
    @JvmField val density: DensityValue,
    @JvmField val fontResolver: FontResolver,
    @JvmField val softWrap: Boolean,
) : Runnable {
    override fun run() {
    }
}
