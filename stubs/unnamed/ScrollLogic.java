// Stand-in for Compose foundation's ScrollingLogic as a drag reads it: orient keeps the part of a
// packed offset along the scroll axis (singleAxisOffset), toDelta reverses it when the scrollable is
// reversed (reverseIfNeeded), orientDelta gives that part as a float (toFloat).
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long orient(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return vertical ? pack(0f, y) : pack(x, 0f);
    }

    public long toDelta(long offset) {
        if (!reverse) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    public float orientDelta(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
