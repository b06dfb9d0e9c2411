/*
 * Wraps a single string id. Equality and hashing go through that string, and the text form comes
 * from a static helper.
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return toDisplayString(value);
    }

    /**
     * Static so the same text can be built from a bare string without an instance. toString
     * delegates here.
     */
    public static String toDisplayString(String value) {
        return "CameraBackendId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CameraBackendId)) {
            return false;
        }
        String otherValue = ((CameraBackendId) other).value;
        if (!EqualityUtil.areEqual(value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences value directly, so hashing needs a non-null value.
        return value.hashCode();
    }
}
