package unnamed;

/**
 * The app's status tones (packed colors) that screens read from StatusColorLocals.LocalStatusColors:
 * success (connected, done; also read as positive), warning (waiting; also notice) and error (failed, offline;
 * also danger). Their values are in no
 * file of the first commit: Material-style green, amber and the theme's danger red stand in.
 */
public final class StatusColors {
    public static final StatusColors DEFAULT = new StatusColors(tmpfile.packRgb(46, 125, 50), tmpfile.packRgb(249, 168, 37),
            tmpfile.packRgb(217, 48, 37));

    public final long success;
    public final long positive;
    public final long warning;
    public final long error;
    public final long danger;
    public final long notice;

    public StatusColors(long success, long warning, long error) {
        this.success = success;
        this.positive = success;
        this.warning = warning;
        this.error = error;
        this.danger = error;
        this.notice = warning;
    }
}
