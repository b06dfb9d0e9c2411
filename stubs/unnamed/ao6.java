// Stand-in for a short-named Compose modifier factory that takes a one-argument callback (d): the
// callback is kept on the modifier as data, as other modifiers are; nothing here calls it.
package unnamed;

public final class ao6 {
    private ao6() {
    }

    public static Modifier d(androidx.compose.ui.Modifier modifier, et1 callback) {
        return (Modifier) modifier.then(new androidx.compose.foundation.layout.LayoutData("ao6.d", callback));
    }
}
