// Stands in for Compose's CrossAxisAlignment (foundation layout, rows and columns) under the name its
// implementations give it: the offset of a child of the given size across the given space.
package unnamed;

public interface BiasAlignment2 {
    int calculateOffset(MeasureContext context, long size, int space);
}
