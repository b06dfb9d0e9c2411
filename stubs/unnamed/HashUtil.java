// Stand-in for the renamed hash-folding helpers of generated hashCode methods: each adds a
// field's hash to the running value and multiplies by the factor.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int accumulate(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
