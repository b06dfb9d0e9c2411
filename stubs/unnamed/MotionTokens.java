// Stand-in for Compose's ZeroCornerSize (foundation shape) under the holder name ColorResolver reads
// it by: a corner of 0 dp.
package unnamed;

public final class MotionTokens {
    public static final AbsoluteCorner overlayAnimation = new AbsoluteCorner(0.0f);

    private MotionTokens() {
    }
}
