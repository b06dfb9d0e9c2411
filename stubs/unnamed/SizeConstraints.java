// Stand-in for Compose's TextForegroundStyle (ui text style) under the name UnspecifiedConstraints
// gives it: the alpha (getUnspecifiedSize), packed colour (getPackedZero) and brush (getAlignment)
// text is drawn with. UnspecifiedConstraints is its Unspecified value.
package unnamed;

public interface SizeConstraints {
    float getUnspecifiedSize();

    long getPackedZero();

    Brush getAlignment();
}
