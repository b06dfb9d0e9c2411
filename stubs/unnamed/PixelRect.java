// Stands in for Compose's IntRect (ui unit): a rectangle in whole pixels; origin() is its top-left
// corner as a packed offset (x high, y low).
package unnamed;

public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long origin() {
        return ((long) this.left << 32) | (this.top & 0xFFFFFFFFL);
    }
}
