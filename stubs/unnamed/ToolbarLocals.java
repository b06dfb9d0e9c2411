// Stands in for Compose foundation's composition local of the text toolbar host; none is provided by
// default.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ToolbarLocals {
    private ToolbarLocals() {
    }

    public static final ProvidableCompositionLocal LocalToolbar = new ProvidableCompositionLocal(() -> null);
}
