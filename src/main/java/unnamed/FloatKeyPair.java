/*
 * Pairs a Float value with a fe1 key. Equality compares the value with equals and the key with
 * Intrinsics.areEqual.
 */
package unnamed;

public final class FloatKeyPair {
    public final Float value;
    public fe1 key;

    public FloatKeyPair(Float f, fe1 easing) {
        this.value = f;
        this.key = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyPair) {
            FloatKeyPair other = (FloatKeyPair)obj;
            // Throws NullPointerException if the other pair's value is null.
            return other.value.equals(this.value) && Intrinsics.areEqual(other.key, this.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode();
        int keyHash = this.key.hashCode();
        // Calls hashCode on both fields, so a null value or key throws here.
        return Formatter2.hashStep(0, valueHash * 31, 31) + keyHash;
    }
}
