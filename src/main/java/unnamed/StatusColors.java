// The app's status colors (online/succeeded, warning, failed/revoked), provided through
// StatusColorsKt.LocalStatusColors; positive and notice are other names callers give success and
// warning. The app's own values are in no file: these are plain green, amber and red.
package unnamed;

public final class StatusColors {
    public static final StatusColors DEFAULT = new StatusColors(0xFF1E8E3EL << 32, 0xFFF9AB00L << 32, 0xFFD93025L << 32);

    public final long success;
    public final long warning;
    public final long danger;
    public final long positive;
    public final long notice;

    public StatusColors(long success, long warning, long danger) {
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.positive = success;
        this.notice = warning;
    }
}
