// Stand-in for Compose's key events and key modifiers (ui input key): the layout node takes the
// handler; a key event wraps Android's.
@file:JvmName("KeyInput")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

private class KeyHandler(val preview: Boolean, val onEvent: (KeyEvent) -> Boolean) : unnamed.Modifier, unnamed.NodeData {
    override fun applyTo(node: androidx.compose.ui.node.LayoutNode) {
        node.onKey = onEvent
    }
}

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyHandler(false, onKeyEvent))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    then(KeyHandler(true, onPreviewKeyEvent))
