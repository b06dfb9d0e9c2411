// Stands in for Compose's ArcSpline (animation core), under the name SplineMotionCurve is mended to
// (it wrote SplineState, which here is the app's preference store): for each pair of key times, one
// SplineSegment (an arc or a line) per x/y pair of values. Modes: 0 linear, 1 start vertical, 2 start
// horizontal, 3 flip between the two.
package unnamed;

public final class ArcSpline {
    public final SplineSegment[][] segments;

    public ArcSpline(int[] arcModes, float[] timePoints, float[][] y) {
        int mode;
        int last = 1;
        this.segments = new SplineSegment[timePoints.length - 1][];
        for (int i = 0; i < this.segments.length; i++) {
            switch (arcModes[i]) {
                case 1:
                case 2:
                    last = arcModes[i];
                    mode = last;
                    break;
                case 3:
                    mode = last == 1 ? 2 : 1;
                    last = mode;
                    break;
                default:
                    mode = 0;
                    break;
            }
            int dim = y[i].length / 2 + y[i].length % 2;
            SplineSegment[] row = new SplineSegment[dim];
            for (int j = 0; j < dim; j++) {
                int k = j * 2;
                row[j] = new SplineSegment(mode, timePoints[i], timePoints[i + 1], y[i][k], y[i][k + 1], y[i + 1][k], y[i + 1][k + 1]);
            }
            this.segments[i] = row;
        }
    }
}
