// Stands in for Compose's DragAndDropEvent.positionInRoot (ui draganddrop) under its short name: the
// platform drag event's position, packed as an Offset (x's float bits high, y's low).
package unnamed;

public final class zg6 {
    private zg6() {
    }

    public static long a(DragAndDropEvent event) {
        float x = event.dragEvent.getX();
        float y = event.dragEvent.getY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
