/*
 * An immutable update status made of a phase, an override mode, the latest release info, progress,
 * an error message and a background flag. copy builds a new instance and takes each field from the
 * source when that field's mask bit is set. equals and hashCode cover all six fields.
 */
package unnamed;

public final class UpdateState2
{
    public final UpdateState phase;
    public final OverrideMode mode;
    public final ReleaseInfo latest;
    public final double progress;
    public final String error;
    public final boolean background;

    /**
     * Bits 1, 2, 4, 8, 0x10 and 0x20 keep the source's phase, mode, latest, progress, error and
     * background; a cleared bit takes the argument. Example: mask 0x3E keeps everything except
     * phase, so only the phase argument is used.
     */
    public static UpdateState2 copy(UpdateState2 source, UpdateState phase, OverrideMode mode, ReleaseInfo latest, double progress, String error, boolean background, int mask) {
        UpdateState newPhase = (mask & 1) != 0 ? source.phase : phase;
        OverrideMode newMode = (mask & 2) != 0 ? source.mode : mode;
        ReleaseInfo newLatest = (mask & 4) != 0 ? source.latest : latest;
        double newProgress = (mask & 8) != 0 ? source.progress : progress;
        String newError = (mask & 0x10) != 0 ? source.error : error;
        boolean newBackground = (mask & 0x20) != 0 ? source.background : background;
        // phase must not be null; this check and the one in the constructor throw a
        // NullPointerException before an instance exists.
        newPhase.getClass();
        return new UpdateState2(newPhase, newMode, newLatest, newProgress, newError, newBackground);
    }

    public UpdateState2(final UpdateState phase, final OverrideMode mode, final ReleaseInfo latest, final double progress, final String error, final boolean background) {
        super();
        phase.getClass();
        this.phase = phase;
        this.mode = mode;
        this.latest = latest;
        this.progress = progress;
        this.error = error;
        this.background = background;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateState2)) {
            return false;
        }
        final UpdateState2 updateState2 = (UpdateState2)o;
        // phase and mode are compared by identity; progress uses Double.compare, so two NaN values
        // count as equal while 0.0 and -0.0 differ.
        return this.phase == updateState2.phase && this.mode == updateState2.mode && ChatUiKt.equalsNullable(this.latest, updateState2.latest) && Double.compare(this.progress, updateState2.progress) == 0 && ChatUiKt.equalsNullable(this.error, updateState2.error) && this.background == updateState2.background;
    }

    public final int hashCode() {
        final int phaseHash = this.phase.hashCode() * 31;
        final OverrideMode mode = this.mode;
        // Each nullable field (mode, latest, error) adds 0 when null, and the running total is
        // multiplied by 31 before the next field is added.
        final int modeHash = (phaseHash + (mode == null ? 0 : mode.hashCode())) * 31;
        final ReleaseInfo latest = this.latest;
        final int latestHash = (modeHash + (latest == null ? 0 : latest.hashCode())) * 31;
        final int progressHash = KtUtils.hashDouble(this.progress, latestHash, 31);
        final String error = this.error;
        final int errorHash = (progressHash + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.background) + errorHash;
    }

    /**
     * The text labels the value as UpdateState and lists all six fields in declaration order.
     */
    public final String toString() {
        return "UpdateState(phase=" + this.phase + ", mode=" + this.mode + ", latest=" + this.latest + ", progress=" + this.progress + ", error=" + this.error + ", background=" + this.background + ")";
    }
}
