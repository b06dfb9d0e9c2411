// The alignment lambda of a spaced arrangement built with an alignment (kind 2), as ClaimScreen's
// connecting row builds it; the same as ci1 with the alignment given.
package unnamed;

public final class r01 extends ArrangementAlignment {
    public r01(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
