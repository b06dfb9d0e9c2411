// Stand-in for the companion of androidx.window's window-bounds calculator: its log tag.
package unnamed;

public final class BoundsCalculatorCompanion {
    public static final String TAG = "BoundsCalculator";
}
