// The app's status colors, provided through StatusColorsKt.LocalStatusColors: success (also read as
// positive), warning and error tones for status text, badges and icons. The app's own values are in
// no file; these are Material's green, amber and red tones.
package unnamed;

public final class StatusColors {
    public static final StatusColors Default = new StatusColors(BotThemeKt.argb(0xFF2E7D32L),
            BotThemeKt.argb(0xFFB26A00L), BotThemeKt.argb(0xFFB3261EL));

    public final long success;
    public final long positive;
    public final long warning;
    public final long error;

    public StatusColors(long success, long warning, long error) {
        this.success = success;
        this.positive = success;
        this.warning = warning;
        this.error = error;
    }
}
