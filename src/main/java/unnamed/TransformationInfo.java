/*
 * Immutable record of how a frame is transformed: the crop rectangle, the rotation, the target
 * rotation, whether a camera transform exists, the sensor-to-buffer matrix and the mirroring flag.
 * The constructor refuses a null matrix, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {

    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean hasCameraTransform;
    public final Matrix sensorToBufferTransform;
    public final boolean isMirroring;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean isMirroring) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        // With a null matrix, tb4.o is called with a message; if it returns, throw null raises
        // NullPointerException, so no object is made.
        if (sensorToBufferTransform != null) {
            this.sensorToBufferTransform = sensorToBufferTransform;
            this.isMirroring = isMirroring;
            return;
        }
        tb4.o("Null getSensorToBufferTransform");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransformationInfo) {
            TransformationInfo other = (TransformationInfo) obj;
            if (this.cropRect.equals(other.cropRect) && this.rotationDegrees == other.rotationDegrees && this.targetRotation == other.targetRotation && this.hasCameraTransform == other.hasCameraTransform && this.sensorToBufferTransform.equals(other.sensorToBufferTransform) && this.isMirroring == other.isMirroring) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from cropRect's hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs the field in, with booleans counted as 1231 for true and 1237 for false; int
        // overflow wraps. For example, the second step is (h * 1000003) ^ rotationDegrees.
        return (((((this.cropRect.hashCode() ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.targetRotation) * 1000003
                ^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003 ^ this.sensorToBufferTransform.hashCode()) * 1000003
                ^ (this.isMirroring ? 1231 : 1237);
    }

    public final String toString() {
        boolean z = this.hasCameraTransform;
        boolean z2 = this.isMirroring;
        // The labels use getter-style names, such as getCropRect=, rather than the field names.
        StringBuilder sb = new StringBuilder("TransformationInfo{getCropRect=");
        sb.append(this.cropRect);
        sb.append(", getRotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", getTargetRotation=");
        sb.append(this.targetRotation);
        sb.append(", hasCameraTransform=");
        sb.append(z);
        sb.append(", getSensorToBufferTransform=");
        sb.append(this.sensorToBufferTransform);
        sb.append(", isMirroring=");
        sb.append(z2);
        sb.append("}");
        return sb.toString();
    }
}
