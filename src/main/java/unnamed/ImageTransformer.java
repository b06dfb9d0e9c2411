/*
 * Builds the matrix and crop rectangle for a surface request, applying the request's rotation only
 * when rotation is enabled.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ImageTransformer implements ImageMapper {

    public boolean rotateEnabled;

    public ImageTransformer(boolean enabled) {
        this.rotateEnabled = enabled;
    }

    public TransformResult computeTransform(SurfaceRequestInfo input) {
        int rotation = 0;
        if (this.rotateEnabled) {
            // With rotation off, rotation stays 0 and the target keeps the input's width and
            // height.
            rotation = input.dynamicRange.getRotationDegrees();
        }
        RectF unitRect = new RectF(0.0f, 0.0f, input.width, input.height);
        // A quarter turn swaps the sides: 640×480 rotated by 90 degrees gives a 480×640 target.
        RectF rotatedRect = MatrixUtils.isQuarterTurn(rotation)
                ? new RectF(0.0f, 0.0f, unitRect.height(), unitRect.width())
                : new RectF(0.0f, 0.0f, unitRect.width(), unitRect.height());
        Matrix transform = MatrixUtils.computeMatrix(unitRect, rotatedRect, rotation, false);
        RectF cropRectF = new RectF(input.getCropRect());
        Matrix cropMatrix = new Matrix();
        cropMatrix.setRectToRect(MatrixUtils.UNIT_RECT, cropRectF, Matrix.ScaleToFit.FILL);
        // preConcat makes the crop matrix apply first, mapping UNIT_RECT onto the crop rectangle
        // before the rotation transform.
        transform.preConcat(cropMatrix);
        return new TransformResult(transform, MatrixUtils.getCropRectF(input.getCropRect()));
    }

    @Override
    public boolean isRotationEnabled() {
        return this.rotateEnabled;
    }

    /**
     * The no-argument form leaves rotateEnabled false.
     */
    public ImageTransformer() {
    }

    @Override
    public boolean supports(ImageInfo info) {
        return this.rotateEnabled;
    }
}
