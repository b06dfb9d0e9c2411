// Stand-in for the SVG library's renderer as far as path building goes: appendArc turns an SVG
// elliptical arc (from the current point to x, y) into cubic Bezier segments of at most 90 degrees
// each, handed to the consumer; the endpoint-to-centre conversion is the SVG spec's (F.6.5, F.6.6).
// An instance is the renderer as its text runs see it (TextRunDrawer, PathTextPainter): its canvas,
// its drawing state (a PathPaints) and whether it is ready to draw (both set; a guess).
package unnamed;

public final class ArcPathHelper {
    public Object canvas;
    public Object paints;

    public final boolean isReady() {
        return canvas != null && paints != null;
    }

    public static void appendArc(float lastX, float lastY, float rx, float ry, float angle, boolean largeArc,
            boolean sweep, float x, float y, PathConsumer consumer) {
        if (lastX == x && lastY == y) {
            return;
        }
        if (rx == 0.0F || ry == 0.0F) {
            consumer.lineTo(x, y);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double phi = Math.toRadians(angle % 360.0D);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (lastX - x) / 2.0D;
        double dy = (lastY - y) / 2.0D;
        double x1 = cos * dx + sin * dy;
        double y1 = -sin * dx + cos * dy;
        // Radii too small to reach the end point are scaled up.
        double lambda = (x1 * x1) / (radiusX * radiusX) + (y1 * y1) / (radiusY * radiusY);
        if (lambda > 1.0D) {
            radiusX *= Math.sqrt(lambda);
            radiusY *= Math.sqrt(lambda);
        }
        double rxSq = radiusX * radiusX;
        double rySq = radiusY * radiusY;
        double num = rxSq * rySq - rxSq * y1 * y1 - rySq * x1 * x1;
        double den = rxSq * y1 * y1 + rySq * x1 * x1;
        double coef = Math.sqrt(Math.max(0.0D, num / den)) * (largeArc == sweep ? -1.0D : 1.0D);
        double cx1 = coef * (radiusX * y1 / radiusY);
        double cy1 = coef * -(radiusY * x1 / radiusX);
        double cx = cos * cx1 - sin * cy1 + (lastX + x) / 2.0D;
        double cy = sin * cx1 + cos * cy1 + (lastY + y) / 2.0D;
        double ux = (x1 - cx1) / radiusX;
        double uy = (y1 - cy1) / radiusY;
        double vx = (-x1 - cx1) / radiusX;
        double vy = (-y1 - cy1) / radiusY;
        double start = Math.atan2(uy, ux);
        double extent = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && extent > 0.0D) {
            extent -= 2.0D * Math.PI;
        } else if (sweep && extent < 0.0D) {
            extent += 2.0D * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2.0D) - 1.0E-7D);
        double step = extent / segments;
        double k = 4.0D / 3.0D * Math.tan(step / 4.0D);
        double theta = start;
        for (int i = 0; i < segments; i++) {
            double cos1 = Math.cos(theta);
            double sin1 = Math.sin(theta);
            double theta2 = theta + step;
            double cos2 = Math.cos(theta2);
            double sin2 = Math.sin(theta2);
            double[] p1 = point(cos1 - k * sin1, sin1 + k * cos1, radiusX, radiusY, cos, sin, cx, cy);
            double[] p2 = point(cos2 + k * sin2, sin2 - k * cos2, radiusX, radiusY, cos, sin, cx, cy);
            double[] p3 = i == segments - 1 ? new double[] {x, y} : point(cos2, sin2, radiusX, radiusY, cos, sin, cx, cy);
            consumer.cubicTo((float) p1[0], (float) p1[1], (float) p2[0], (float) p2[1], (float) p3[0], (float) p3[1]);
            theta = theta2;
        }
    }

    private static double[] point(double ex, double ey, double radiusX, double radiusY, double cos, double sin,
            double cx, double cy) {
        double px = ex * radiusX;
        double py = ey * radiusY;
        return new double[] {cos * px - sin * py + cx, sin * px + cos * py + cy};
    }
}
