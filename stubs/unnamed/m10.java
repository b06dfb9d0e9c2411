// Stand-in for Compose's BoxScopeInstance under a short name: a is Modifier.align, kept as data.
// FlowLayout runs a FlowRow's content in it too (a FlowScope).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class m10 implements BoxScope, FlowScope {
    public static final m10 a = new m10();

    private m10() {
    }

    public Modifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return (Modifier) modifier.then(new LayoutData("align", new Object[]{alignment}));
    }
}
