// Stand-in for material3's CircularProgressIndicator under the holder name BotComponents callers
// give it (progressSpinner: modifier, color, trackColor); MutableStateFactory does the work. Also
// material3's Card as container (modifier, content).
package unnamed;

public final class BotComponents {
    private BotComponents() {
    }

    public static void progressSpinner(androidx.compose.ui.Modifier modifier, long color, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        MutableStateFactory.ProgressIndicator(modifier, color, trackColor, composer, changed, defaults);
    }

    /** A card (material3's Card: modifier, content) under this holder's name: one node holding the content. */
    public static void container(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed,
            int defaults) {
        WidgetNodes.emitContainer(composer, modifier, content);
    }
}
