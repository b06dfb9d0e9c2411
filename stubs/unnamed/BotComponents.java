// Stand-in for material3's CircularProgressIndicator under the holder name BotComponents callers
// give it (progressSpinner: modifier, color, trackColor); MutableStateFactory does the work.
package unnamed;

public final class BotComponents {
    private BotComponents() {
    }

    public static void progressSpinner(androidx.compose.ui.Modifier modifier, long color, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        MutableStateFactory.ProgressIndicator(modifier, color, trackColor, composer, changed, defaults);
    }
}
