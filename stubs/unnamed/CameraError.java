// Stands in for a camera library's camera error: one of the codes CameraErrorCodes names.
package unnamed;

public final class CameraError {
    public final int value;

    public CameraError(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return CameraErrorCodes.format(this.value);
    }
}
