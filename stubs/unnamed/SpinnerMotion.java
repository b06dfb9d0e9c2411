// Stand-in for a particle burst's relative position (Konfetti's Position.Relative) under the name
// callers give it: x and y as fractions of the view, kept as data.
package unnamed;

public final class SpinnerMotion {
    public final double x;
    public final double y;

    public SpinnerMotion(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
