// Stand-in for Compose's Alignment.Horizontal (ui): the offset of a child of the given size in
// the given space, following the layout direction.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
