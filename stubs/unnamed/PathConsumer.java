// Stand-in for the SVG library's PathInterface: what a path's commands are replayed into (moveTo,
// lineTo, quadTo, cubicTo, arcTo with radii, x-axis rotation, large-arc and sweep flags, close).
package unnamed;

public interface PathConsumer {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void arcTo(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float x, float y);

    void close();
}
