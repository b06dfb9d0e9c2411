/*
 * Value holder for window bounds, stored as IntBounds, and a density, with equality based on both
 * values.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final IntBounds bounds;

    public final float density;

    public WindowMetrics(Rect rect, float f) {
        IntBounds intBounds = new IntBounds(rect);
        this.bounds = intBounds;
        this.density = f;
    }

    /**
     * Returns a new Rect on each call, so changing the returned Rect does not touch the stored
     * bounds.
     */
    public final Rect getBounds() {
        IntBounds intBounds = this.bounds;
        intBounds.getClass();
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact WindowMetrics instances compare equal. Bounds are compared through
        // ChatUiKt.areEqual and density through ==, so a NaN density never equals itself.
        if (!WindowMetrics.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        return ChatUiKt.areEqual(this.bounds, ((WindowMetrics) obj).bounds) && this.density == ((WindowMetrics) obj).density;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    /**
     * This constructor keeps the given IntBounds as it is, while the Rect constructor wraps its
     * argument in a new IntBounds.
     */
    public WindowMetrics(IntBounds intBounds, float f) {
        this.bounds = intBounds;
        this.density = f;
    }
}
