// Stands in for the renamed hash steps of generated hashCode methods: each adds the field's hash
// (0 for null) to the running value and multiplies by the factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int factor) {
        return HashUtil.combine(value, hash, factor);
    }

    public static int mix(Object value, int hash, int factor) {
        return HashUtil.mixObject(value, hash, factor);
    }

    public static int mixString(Object value, int hash, int factor) {
        return HashUtil.mixObject(value, hash, factor);
    }
}
