// Stand-in for Compose's TextGeometricTransform (ui text), a span's horizontal scale and skew; kept as data, nothing is drawn.
package unnamed;

public final class TextGeometricTransform {
}
