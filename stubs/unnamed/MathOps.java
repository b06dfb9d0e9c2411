// Stands in for the arithmetic of a popup position provider (FloatPairOps.combine): one axis of
// the popup's position. A guess, as nothing shows the body: the anchor point (pos) is where the
// popup starts (left to right) or ends (right to left), kept inside the window.
package unnamed;

public final class MathOps {
    private MathOps() {
    }

    public static int align(int pos, int popupSize, int windowSize, boolean leftToRight) {
        int start = leftToRight ? pos : pos - popupSize;
        int max = Math.max(0, windowSize - popupSize);
        return Math.max(0, Math.min(start, max));
    }
}
