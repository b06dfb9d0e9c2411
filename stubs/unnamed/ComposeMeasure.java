// Stand-in for Compose's PaddingValues interface (foundation layout) under the name ComposeMeasure:
// the four sides of a padding, left and right read for a layout direction.
package unnamed;

public interface ComposeMeasure {
    float getBottom();

    float calculateLeft(LayoutDirection layoutDirection);

    float calculateRight(LayoutDirection layoutDirection);

    float getTop();
}
