// Stand-in for Compose's size modifiers (foundation layout SizeKt) under that holder name in package
// unnamed; androidx.compose.foundation.layout.SizeKt does the work.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier);
    }
}
