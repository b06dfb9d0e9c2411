// Stand-in for CameraX's transform utilities as ImageTransformer calls them: the normalized
// rectangle (-1..1), quarter turns, the rect-to-rect matrix with a rotation (and mirroring), and a
// crop rectangle as floats.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

public final class MatrixUtils {
    public static final RectF UNIT_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    private MatrixUtils() {
    }

    public static boolean isQuarterTurn(int rotationDegrees) {
        int normalized = ((rotationDegrees % 360) + 360) % 360;
        return normalized == 90 || normalized == 270;
    }

    /** Maps source onto target: source to the normalized rect, rotated (mirrored), then to target. */
    public static Matrix computeMatrix(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0F, 1.0F);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(UNIT_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }

    public static RectF getCropRectF(Rect cropRect) {
        return new RectF(cropRect);
    }
}
