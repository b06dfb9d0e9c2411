// Stand-ins for Compose foundation's text layout elements (text modifiers): each keeps its
// arguments as data and puts its text on the layout node it is applied to.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.node.LayoutNode
import unnamed.AnnotatedText
import unnamed.FontResolver
import unnamed.NodeData
import unnamed.SelectionState
import unnamed.TextOverflowMode
import unnamed.TextStyle

/** TextAnnotatedStringElement: annotated text laid out with no selection. */
class TextAnnotatedStringElement(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyle,
    @JvmField val fontResolver: FontResolver,
    @JvmField val onTextLayout: ((Any?) -> Any?)?,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val placeholders: List<*>?,
    @JvmField val onPlaceholderLayout: ((Any?) -> Any?)?,
    @JvmField val overflowMode: TextOverflowMode?,
    @JvmField val onTextChange: ((Any?) -> Any?)?,
) : unnamed.Modifier, NodeData {
    override fun applyTo(node: LayoutNode) {
        node.text = text.text
    }
}

/** SelectableTextAnnotatedStringElement: annotated text inside a selection container. */
class SelectableTextAnnotatedStringElement(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyle,
    @JvmField val fontResolver: FontResolver,
    @JvmField val onTextLayout: ((Any?) -> Any?)?,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val placeholders: List<*>?,
    @JvmField val onPlaceholderLayout: ((Any?) -> Any?)?,
    @JvmField val selection: SelectionState,
    @JvmField val overflowMode: TextOverflowMode?,
) : unnamed.Modifier, NodeData {
    override fun applyTo(node: LayoutNode) {
        node.text = text.text
    }
}

/** TextStringSimpleElement: a plain string with no selection and no layout callback. */
class TextStringSimpleElement(
    @JvmField val text: String,
    @JvmField val style: TextStyle,
    @JvmField val fontResolver: FontResolver,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val overflowMode: TextOverflowMode?,
) : unnamed.Modifier, NodeData {
    override fun applyTo(node: LayoutNode) {
        node.text = text
    }
}
