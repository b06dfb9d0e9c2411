// Stand-in for Compose's Path (ui graphics, AndroidPath) under the name ProgressSegmentsPainter
// gives it: the platform path it wraps.
package unnamed;

public class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();
}
