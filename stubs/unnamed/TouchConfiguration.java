// Stand-in for Compose's ViewConfiguration (ui platform) as a pointer handler reads it from its
// layout node (LayoutNode.w0; MeasureScopeWrapper.kt names it AnimationSettings, which here is the
// sheet's state): the minimum touch target size, 48 x 48 dp packed as two float bit patterns (width
// high), Compose's default, and the touch slop.
package unnamed;

public class TouchConfiguration {
    public static final TouchConfiguration DEFAULT = new TouchConfiguration();

    /** The distance a pointer moves before it counts as a drag, in px (8, at density 1). */
    public float touchSlop() {
        return 8f;
    }

    public long minimumTouchSize() {
        return (((long) Float.floatToRawIntBits(48f)) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);
    }

    /** How long a press lasts before it is a long press: the platform's (ViewConfiguration.getLongPressTimeout). */
    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
