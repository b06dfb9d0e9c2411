/*
 * A span value that holds one code location, and its equality, hash code and text form all depend
 * on that location alone.
 */
package unnamed;

public final class BoldHighlight
        extends LocatedSpan {
    public static final BoldHighlightCompanion Companion = new BoldHighlightCompanion();
    public final CodeLocation location;

    public BoldHighlight(int i, CodeLocation token) {
        super();
        // Bit 0 of i must be set for the location to count as present. When it is clear, y37.b
        // receives the serializer descriptor and construction does not complete.
        if (1 != (i & 1)) {
            y37.b(i, 1, BoldHighlightSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = token;
    }

    @Override
    public final CodeLocation getLocation() {
        return location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoldHighlight) || !wd2.f(location, ((BoldHighlight) obj).location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "BoldHighlight(location=" + this.location + ')';
    }
}
