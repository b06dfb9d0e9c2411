package unnamed;

public final class RangeMapper implements qa1 {
    /**
     * Fixed at construction. It selects the mapping direction in b.
     */
    public final byte mode;
    public final RangeMapping mapping;

    // Mode 0 applies the encode function and then clamps; otherwise the input is clamped and then decoded.
    @Override
    public final double b(double d) {
        switch (this.mode) {
            case 0:
                return ChatUiKt.clamp(this.mapping.encodeFunction.b(d), this.mapping.min, this.mapping.max);
            default:
                // Clamping first means decodeFunction only ever sees values between min and max.
                return this.mapping.decodeFunction.b(ChatUiKt.clamp(d, this.mapping.min, this.mapping.max));
        }
    }

    public RangeMapper(RangeMapping rangeMapping, byte b) {
        this.mode = b;
        this.mapping = rangeMapping;
    }
}
