// Stand-in for Compose's Modifier.semantics and clearAndSetSemantics (ui semantics): the block
// runs against the layout node's semantics (SemanticsReceiver) when the node takes the modifier.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsModifier implements Modifier, NodeData {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Object properties;

    SemanticsModifier(boolean mergeDescendants, boolean clear, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    public void applyTo(LayoutNode node) {
        ComposeCalls.invoke1(properties, new SemanticsReceiver(node));
    }

    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return (Modifier) modifier.then(new SemanticsModifier(mergeDescendants, false, properties));
    }

    public static Modifier semanticsWith(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** The descendants' semantics are replaced by these; this tree keeps each node's own. */
    public static Modifier clearAndSetSemantics(androidx.compose.ui.Modifier modifier, Object properties) {
        return (Modifier) modifier.then(new SemanticsModifier(false, true, properties));
    }
}
