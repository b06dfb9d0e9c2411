// Stands in for Compose's getLineHeight of a text layout at an offset (foundation text selection), under
// the holder name the selection handles reach it by: the height of that character's box (nothing is
// laid out here, so 0).
package unnamed;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static float offsetOf(TextLayoutResult layout, int offset) {
        TextRect box = layout.boundingBoxAt(offset);
        return box.bottom - box.top;
    }
}
