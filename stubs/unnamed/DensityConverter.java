// Stand-in for Compose foundation's ScrollingLogic as ComposeLambda4's scrollBy uses it: toPx packs a
// scroll amount into an Offset on the axis, toDp reverses it when the direction is reversed,
// offsetToFloat reads the axis back, animate dispatches the offset and returns what was consumed
// (nothing scrolls here, so all of it is). velocity is the scroll source it dispatches to.
package unnamed;

public class DensityConverter {
    public final boolean vertical;
    public final boolean reversed;
    public final Object velocity;

    public DensityConverter(boolean vertical, boolean reversed, Object velocity) {
        this.vertical = vertical;
        this.reversed = reversed;
        this.velocity = velocity;
    }

    public long toPx(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return vertical ? bits : bits << 32;
    }

    public float toDp(float value) {
        return reversed ? -value : value;
    }

    public float offsetToFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long animate(Object source, long offset, int kind) {
        return offset;
    }
}
