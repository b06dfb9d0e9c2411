// Stand-in for activity-compose's BackHandler: a node that takes the back press while enabled
// (Composition.pressBack calls the last one).
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmitNode

private class BackElement(val enabled: Boolean, val onBack: () -> Unit) : unnamed.Modifier, unnamed.NodeData {
    override fun applyTo(node: androidx.compose.ui.node.LayoutNode) {
        if (enabled) {
            node.onBack = onBack
        }
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    EmitNode(Modifier.then(BackElement(enabled, onBack)), null) {}
}
