// Stand-in for the Material 3 composables the Kotlin files call (Text, TextButton,
// OutlinedTextField, AlertDialog, LinearProgressIndicator): nodes holding their text, handlers
// and flags; colors, shapes and styles are not drawn.
@file:JvmName("Material")

package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutData
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import unnamed.EmitNode

private object ButtonRowScope : RowScope

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    style: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    EmitNode(modifier, text = text) {}
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    EmitNode(unnamed.ClickableModifiers.clickable(modifier, enabled, null, null, onClick, 0), null) {
        ButtonRowScope.content()
    }
}

private class TextFieldElement(val enabled: Boolean, val onValueChange: (String) -> Unit) :
    unnamed.Modifier, unnamed.NodeData {
    override fun applyTo(node: androidx.compose.ui.node.LayoutNode) {
        node.onValueChange = onValueChange
        node.enabled = node.enabled && enabled
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Any? = null,
) {
    EmitNode(modifier.then(TextFieldElement(enabled, onValueChange)), text = value) {
        label?.invoke()
    }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    EmitNode(modifier.then(LayoutData("AlertDialog")), null) {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) {
    EmitNode(modifier.then(LayoutData("LinearProgressIndicator")), null) {}
}
