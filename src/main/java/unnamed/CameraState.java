/*
 * Value that pairs a camera state code with an optional error, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class CameraState {

    public final int type;
    public final CameraError error;

    /**
     * A type of 0 is rejected: Checks.fail runs and then null is thrown, so a NullPointerException
     * follows if fail returns normally.
     */
    public CameraState(int type, CameraError error) {
        if (type == 0) {
            Checks.fail("Null type");
            throw null;
        } else {
            this.type = type;
            this.error = error;
        }
    }

    /**
     * Two states are equal when ComposeUtils2.equalInts matches their types and their errors are
     * either both null or equal by CameraError.equals.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CameraState) {
                CameraState other = (CameraState) obj;
                if (ComposeUtils2.equalInts(this.type, other.type)) {
                    CameraError cameraStateError = other.error;
                    CameraError error = this.error;
                    if (error == null) {
                        if (cameraStateError == null) {
                            return true;
                        }
                    } else if (error.equals(cameraStateError)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the type hash with 1000003. A null error adds 0, so states with the same type and
        // no error hash alike, as equals requires.
        int result = (ComposeUtils2.hashOf(this.type) ^ 1000003) * 1000003;
        CameraError error = this.error;
        return result ^ (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "CameraState{type=" + ComposeUtils2.describe(this.type) + ", error=" + this.error + "}";
    }
}
