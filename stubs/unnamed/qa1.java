// Stand-in for Compose graphics' DoubleFunction (color spaces) under its short name: one double in,
// one double out (a transfer function).
package unnamed;

public interface qa1 {
    double b(double x);
}
