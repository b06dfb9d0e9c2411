/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. max, min and
 * fromInsets all create values through of, which returns the shared NONE instance for all-zero
 * sides. equals compares the four sides, so NONE and a zero instance made with the constructor are
 * still equal.
 */
package unnamed;

import android.graphics.Insets;

public final class ScreenInsets {
    public static final ScreenInsets NONE = new ScreenInsets(
        0, /* left */
        0, /* top */
        0, /* right */
        0 /* bottom */
    );

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;


    public ScreenInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

    }

    /**
     * Compares each side separately. For example, (4,0,2,8) and (1,6,2,3) give (4,6,2,8).
     */
    public static ScreenInsets max(ScreenInsets a, ScreenInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /**
     * Compares each side separately. For example, (4,0,2,8) and (1,6,2,3) give (1,0,2,3).
     */
    public static ScreenInsets min(ScreenInsets a, ScreenInsets b) {
        return of(Math.min(a.left, b.left), Math.min(a.top, b.top),
                Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    /**
     * Returns an Insets instance with the appropriate values
     *
     * @param left the left inset
     * @param top the top inset
     * @param right the right inset
     * @param bottom the bottom inset
     * @return Insets instance with the appropriate values
     */
    public static ScreenInsets of(int left, int top, int right, int bottom) {
        // All-zero input reuses NONE rather than allocating. Callers must still compare with
        // equals, because the public constructor can make other zero instances.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) return ScreenInsets.NONE;
        return new ScreenInsets(left, top, right, bottom);
    }

    public static ScreenInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        // Passes the sides to InsetsFactory.of in the same left, top, right, bottom order.
        return InsetsFactory.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ScreenInsets.class != o.getClass()) return false;
        ScreenInsets value = (ScreenInsets) o;
        if (bottom != value.bottom) return false;
        if (left != value.left) return false;
        if (right != value.right) return false;
        return top == value.top;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, with multiplier 31, so equal values
        // give equal hashes.
        int hash = left;
        hash = 31 * hash + top;
        hash = 31 * hash + right;
        hash = 31 * hash + bottom;
        return hash;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom
            + '}';
    }


}
