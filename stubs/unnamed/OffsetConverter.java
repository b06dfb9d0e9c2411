// Stand-in for Compose's Alignment under the name AnimatedOffsetUpdater gives it (toPx is align: a
// size within a space, in a layout direction, to a packed offset).
package unnamed;

public interface OffsetConverter {
    long toPx(long size, long space, LayoutDirection layoutDirection);
}
