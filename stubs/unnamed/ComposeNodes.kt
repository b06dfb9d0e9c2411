// Part of the Compose stand-in: the one node-emitting composable the Kotlin stand-ins build on (a
// layout node with a modifier, optional text, and children from content).
@file:JvmName("ComposeNodes")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun EmitNode(modifier: Modifier, text: String?, content: @Composable () -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(LayoutNode.O0)
    } else {
        composer.useNode()
    }
    ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, modifier)
    composer.currentNode().text = text
    content()
    composer.endNode()
}

/** Compose foundation's Modifier.background under this holder name (Backgrounds does it: color and shape kept as data). */
fun background(modifier: Modifier, color: Long, shape: Any?): unnamed.Modifier = Backgrounds.background(modifier, color, shape)
