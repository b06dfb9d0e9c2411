// Stands in for Compose foundation's Modifier.systemBarsPadding under a holder name: the host here
// draws no system bars (see ox6), so the modifier is handed on as it is.
package unnamed;

public final class SafeAreas {
    private SafeAreas() {
    }

    public static Modifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return (Modifier) modifier;
    }
}
