// Stands in for a linear interpolation helper under its short name: c(start, stop, fraction).
package unnamed;

public final class l17 {
    private l17() {
    }

    public static double c(double start, double stop, double fraction) {
        return start + (stop - start) * fraction;
    }
}
