// Stand-in for Compose's Alignment.Vertical (ui) under the name callers give it: the offset of a
// child of the given size in the given space. (The first commit's class of this name, the
// vertical cross-axis alignment, is VerticalCrossAxisAlignment.)
package unnamed;

public interface VerticalAlignment extends nx, VerticalAlign {
    int align(int size, int space);
}
