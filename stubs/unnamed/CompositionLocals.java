// Stands in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: a modifier node's
// value of a composition local. Modifier nodes here are kept as data beside their layout node, with
// no link to the locals provided around it, so a node reads the local's default.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return local.defaultValue();
    }
}
