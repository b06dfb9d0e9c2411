// The chat composer's colors, built from the theme by BotChatUi.buildBubbleColors: the composer's
// surface, its border, the surface of its outlined buttons, the icon color on the accent, and
// whether the theme is dark.
package unnamed;

public final class ComposerPalette {
    public final long surface;
    public final long border;
    public final long buttonSurface;
    public final long onAccent;
    public final boolean dark;

    public ComposerPalette(long surface, long border, long buttonSurface, long onAccent, boolean dark) {
        this.surface = surface;
        this.border = border;
        this.buttonSurface = buttonSurface;
        this.onAccent = onAccent;
        this.dark = dark;
    }
}
