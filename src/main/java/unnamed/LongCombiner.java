/*
 * Strategy that combines two longs under a layout scope and constraints.
 */
package unnamed;

public interface LongCombiner {
    public long combine(long x, long y, LayoutScope isVertical, Constraints constraintsLowerBound);
}
