// Stand-in for CameraX's output transform (ImageTransformer): the matrix from normalized
// coordinates to the output and the crop rectangle it covers.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class TransformResult {
    public final Matrix matrix;
    public final RectF cropRect;

    public TransformResult(Matrix matrix, RectF cropRect) {
        this.matrix = matrix;
        this.cropRect = cropRect;
    }
}
