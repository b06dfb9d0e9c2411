// Stand-in for Compose's Alignment (ui) as some callers name it: the offset of a packed size in a
// packed space.
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
