// The composables ComposableThunk re-runs that no file holds (kinds 0, 2, 3, 5 and its default) and
// their argument types, written from the thunk's calls. Nothing constructs the thunk, and no file
// shows a body or a member of these types: each composable emits one node with its modifier and what
// it is handed (texts, flags, content) in the plainest layout, and each type is empty (guesses).
package unnamed

/** A ComposableLambda's third argument at ComposableThunk kind 1 (no member is read). */
class RenderOptions

/** The layout spec renderLayout takes (no member is read). */
class LayoutSpec

/** The option renderOptionRow shows and hands to its callback (no member is read). */
class OptionItem

/** The style renderNode takes (no member is read). */
class NodeStyle

/** The inserter state renderInserter takes (no member is read). */
class InserterState

private fun label(text: String?): Any = st1 { c, _ ->
    if (text != null) {
        WidgetNodes.emit(c as ComposerImpl, ModifierCompanion.INSTANCE, text, null, null, true)
    }
    Unit
}

object ToggleComposables {
    /** Kind 2: a row showing its label and content, checked or not. */
    @JvmStatic
    fun renderToggleRow(checked: Boolean?, modifier: l93?, style: RowStyle?, text: String?, content: ChatRepository?,
                        composer: Composer, changed: Int) {
        val base: androidx.compose.ui.Modifier = modifier ?: ModifierCompanion.INSTANCE
        WidgetNodes.emitContainer(composer, base.then(Toggleables.toggleable(checked == true, true, null, null)), label(text), content)
    }

    /** Kind 3: a row showing its content; a click hands the option to onSelect. */
    @JvmStatic
    fun renderOptionRow(item: OptionItem?, modifier: l93?, style: RowStyle?, onSelect: Any?, content: ChatRepository?,
                        composer: Composer, changed: Int) {
        val base: androidx.compose.ui.Modifier = modifier ?: ModifierCompanion.INSTANCE
        val click = ct1 { ComposeCalls.invoke1(onSelect, item); Unit }
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(base, true, null, null, click, 0), content)
    }
}

object TreeComposables {
    /** Kind 5: a tree node's row, shown by its label. */
    @JvmStatic
    fun renderNode(text: String?, node: TreeNode?, style: NodeStyle?, state: b61?, onClick: Any?, composer: Composer, changed: Int) {
        WidgetNodes.emitContainer(composer, null, label(text))
    }
}

object InsertComposables {
    /** The default kind: an inserter's row, shown by its incoming entry (as ChatSheetUi.renderInserter shows it). */
    @JvmStatic
    fun renderInserter(inserter: Inserter?, state: InserterState?, first: Any?, second: Any?, style: RowStyle?,
                       composer: Composer, changed: Int) {
        val entry = inserter?.incomingEntry?.value
        WidgetNodes.emitContainer(composer, null, label(entry?.toString()))
    }
}
