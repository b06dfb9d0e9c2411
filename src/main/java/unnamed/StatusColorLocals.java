package unnamed;

/**
 * The composition local holding the status tones (StatusColors) of the content below; the
 * defaults where none is provided.
 */
public final class StatusColorLocals {
    public static final sd1<StatusColors> LocalStatusColors = new sd1<>(() -> StatusColors.DEFAULT, (byte) 0);
    public static final sd1<StatusColors> statusColors = LocalStatusColors;

    private StatusColorLocals() {
    }
}
