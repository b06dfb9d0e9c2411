// Stand-in for Compose's Modifier.shadow (ui draw) under a short name, in its default-argument form
// (elevation, shape, mask), kept as data (nothing is drawn here); d is the watch detail's "more"
// button label (UiSingletons.label: "Load more", a guess).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class gh6 {
    private gh6() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, float elevation, Object shape, int mask) {
        return (Modifier) modifier.then(new LayoutData("shadow", new Object[]{Float.valueOf(elevation), shape}));
    }

    public static final kotlin.jvm.functions.Function3 d = UiSingletons.label(com.shtelos.telos.R.string.botHome_loadMore);
}
