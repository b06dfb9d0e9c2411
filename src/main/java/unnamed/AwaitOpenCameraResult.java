/*
 * Holds a camera device wrapper and an Android camera state as one value, with value equality over
 * both fields; either field may be null.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final CameraDeviceWrapper cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    /**
     * Equal only to another AwaitOpenCameraResult whose two fields both match under null-aware
     * equality; any other type is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult other = (AwaitOpenCameraResult) o;
        if (!ChatUiKt.equalsNullable(cameraDeviceWrapper, other.cameraDeviceWrapper)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(androidCameraState, other.androidCameraState)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31 multiplier with 0 for a null field, so equal results hash alike; for
     * example, a null wrapper and a state hashing to 5 give 0 * 31 + 5 = 5.
     */
    @Override
    public final int hashCode() {
        CameraDeviceWrapper cameraDeviceWrapper = this.cameraDeviceWrapper;
        int hash = (cameraDeviceWrapper == null ? 0 : cameraDeviceWrapper.hashCode()) * 31;
        AndroidCameraState androidCameraState = this.androidCameraState;
        return hash + (androidCameraState != null ? androidCameraState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + cameraDeviceWrapper + ", androidCameraState=" + androidCameraState + ")";
    }
}
