// Slots the request cards' fixed contents are made of (ComposableSingletons holds them, see
// AttentionViews.kt): an icon, a drawable described by a string (none when 0), and the request
// sheet's drag handle, an empty node (guesses: their bodies are in no file).
package unnamed;

public final class RequestSlots {
    private RequestSlots() {
    }

    /** A (composer, changed) slot showing the drawable. */
    public static Function2 icon(int drawable, int description) {
        return (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            t52.a(zr6.c(drawable, c), description == 0 ? null : ComposeStringResources.getString(description, c), null,
                    0L, c, 0, 12);
            return no5.a;
        };
    }

    /** A (composer, changed) slot emitting one empty node. */
    public static Function2 dragHandle() {
        return (composer, changed) -> {
            WidgetNodes.emit((ComposerImpl) composer, ModifierCompanion.INSTANCE, null, null, null, true);
            return no5.a;
        };
    }
}
