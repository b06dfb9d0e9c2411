package unnamed;

public final class IdentityTransform extends ColorTransform {
    // Mend: the spaces are ColorSpace (ColorSpec names a shape elsewhere).
    public IdentityTransform(ColorSpace from, ColorSpace to, int intent) {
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
