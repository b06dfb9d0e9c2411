// Stand-in for Compose's BoxScopeInstance under the holder name some callers reach it by
// (INSTANCE): matchParentSize sizes an element to its box and align places it, kept as data.
// MethodDetailContent receives its refresh box's scope under the name RecomposeScope, so the
// instance is one too.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class BoxScopes extends RecomposeScope implements BoxScope {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public Modifier matchParentSize() {
        return ModifierCompanion.INSTANCE.then(new LayoutData("matchParentSize", new Object[0]));
    }

    /** Modifier.align in the box (m10 keeps it). */
    public Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return m10.a.a(modifier, alignment);
    }
}
