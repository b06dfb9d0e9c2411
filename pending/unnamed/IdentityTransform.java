package unnamed;

public final class IdentityTransform extends ColorTransform {
    public IdentityTransform(ColorSpec from, ColorSpec to, int intent) {
        super(from, to, intent);
    }

    /**
     * Returns the value unchanged, whatever the spaces and intent.
     */
    @Override
    public final long transform(long j) {
        return j;
    }
}
