/*
 * Maps a requested output size into the sensor's orientation. The constructor captures the sensor
 * rotation, lens facing and aspect ratio. resolveSize swaps the target size's width and height
 * when the target rotation relative to the sensor is 90 or 270 degrees.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class OutputSizeResolver {
    public final int sensorRotationDegrees;
    public final int lensFacing;
    public final Rational aspectRatio;
    public final boolean landscape;

    public OutputSizeResolver(CameraDetails cameraDetails, Rational rational) {
        this.sensorRotationDegrees = cameraDetails.getSensorRotationDegrees();
        this.lensFacing = cameraDetails.getLensFacing();
        this.aspectRatio = rational;
        boolean isLandscape = true;
        // landscape is true for a null ratio or one whose numerator is at least its denominator,
        // e.g. 16/9; 9/16 gives false.
        if (!(rational == null || rational.getNumerator() >= rational.getDenominator())) {
            isLandscape = false;
        }
        this.landscape = isLandscape;
    }

    public final Size resolveSize(OutputConfig outputConfig) {
        Size size;
        boolean oppositeFacing = false;
        int targetRotation = outputConfig.getTargetRotation(0);
        Size targetSize = (Size) outputConfig.getOption(OutputConfig.TARGET_SIZE, null);
        if (targetSize != null) {
            int degrees = RotationUtil.surfaceRotationToDegrees(targetRotation);
            // Only lens facing value 1 sets the flag passed as the third argument to
            // relativeRotation.
            if (1 == this.lensFacing) {
                oppositeFacing = true;
            }
            int rotation = RotationUtil.relativeRotation(degrees, this.sensorRotationDegrees, oppositeFacing);
            // E.g. a 640x480 target at 90 degrees resolves to 480x640; 0 or 180 degrees returns it
            // unchanged, and a missing target size returns null.
            if (rotation == 90 || rotation == 270) {
                size = new Size(targetSize.getHeight(), targetSize.getWidth());
                return size;
            }
        }
        size = targetSize;
        return size;
    }
}
