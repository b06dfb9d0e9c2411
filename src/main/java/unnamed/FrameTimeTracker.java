/*
 * Positions content by adding three values: the given rect's origin, the supplier's offset after
 * rounding, and the aligner's result for j2. An unspecified offset reuses the last stored one, and
 * because lastOffset starts at 0, an unspecified first offset adds nothing.
 */
package unnamed;

public final class FrameTimeTracker implements PositionProvider {

    public final Alignment aligner;

    public final OffsetSupplier offsetSource;

    public long lastOffset = 0;

    public FrameTimeTracker(Alignment contentAligner, OffsetSupplier offsetSupplier) {
        this.aligner = contentAligner;
        this.offsetSource = offsetSupplier;
    }

    @Override
    public final long position(long j, long j2, PixelRect pixelRect, LayoutDirection direction) {
        long offset = this.offsetSource.get();
        // An unspecified packed offset falls back to the last known one.
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            offset = this.lastOffset;
        }
        this.lastOffset = offset;
        long aligned = this.aligner.align(j2, 0L, direction);
        return PackedSize.add(PackedSize.add(pixelRect.origin(), PackedFloatUtils.roundPackedFloats(offset)), aligned);
    }
}
