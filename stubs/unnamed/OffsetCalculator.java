// Stand-in for Compose's Alignment (ui) under the name OffsetCalculator, whose implementers write
// align as calculate; it is Alignment, and align calls calculate.
package unnamed;

public interface OffsetCalculator extends Alignment {
    long calculate(long size, long space, LayoutDirection layoutDirection);

    @Override
    default long align(long size, long space, LayoutDirection layoutDirection) {
        return calculate(size, space, layoutDirection);
    }
}
