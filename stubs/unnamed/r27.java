// Stand-in for material3's TextButton (g) and Button with elevation and border (b) under a short
// name (the Kotlin stand-in Material.TextButton does both: shape, colors, elevation, border and
// padding are drawing only).
package unnamed;

public final class r27 {
    private r27() {
    }

    @SuppressWarnings("unchecked")
    public static void g(ct1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.material3.Material.TextButton((kotlin.jvm.functions.Function0) onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    public static void b(ct1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
