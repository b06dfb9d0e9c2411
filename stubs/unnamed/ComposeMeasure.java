// Stand-in for Compose's PaddingValues interface (foundation layout) under the name ComposeMeasure:
// the four sides of a padding, left and right read for a layout direction; eo3's short names call
// these.
package unnamed;

public interface ComposeMeasure extends eo3 {
    float getBottom();

    float calculateLeft(LayoutDirection layoutDirection);

    float calculateRight(LayoutDirection layoutDirection);

    float getTop();

    @Override
    default float a() {
        return getBottom();
    }

    @Override
    default float b(LayoutDirection layoutDirection) {
        return calculateLeft(layoutDirection);
    }

    @Override
    default float c(LayoutDirection layoutDirection) {
        return calculateRight(layoutDirection);
    }

    @Override
    default float d() {
        return getTop();
    }
    /** The top and bottom paddings under the names GoalReviewScreen reads them by. */
    default float topPadding() {
        return getTop();
    }

    default float bottomPadding() {
        return getBottom();
    }
}
