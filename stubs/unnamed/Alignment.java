// Stand-in for Compose's Alignment (ui) as Java callers name it: where content of a packed size
// (width high, height low) goes in a space, as a packed offset (x high, y low). It is the Kotlin
// callers' Alignment too.
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment, ox, BoxAlign, BoxAlignment, k7, BiasedAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    // Compose's Alignment.Start and Alignment.CenterVertically as Java callers reach them.
    AxisBias Start = ay1.j0;
    VerticalBias CenterVertically = Alignments.centerVertically;
}
