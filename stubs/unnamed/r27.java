// Stand-in for material3's TextButton under a short name (the Kotlin stand-in Material.TextButton
// does it).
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
}
