// Stand-in for material3's HorizontalDivider under a short name, in its default-argument form
// (thickness, defaults mask, color, modifier): one empty node with the modifier (nothing is drawn).
package unnamed;

public final class sg6 {
    private sg6() {
    }

    public static void a(float thickness, int changed, int mask, long color, ComposerImpl composer,
            androidx.compose.ui.Modifier modifier) {
        nj6.a(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
