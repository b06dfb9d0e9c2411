// Stands in for the hash-folding helpers of generated hashCode methods under the HashHelpers
// name; HashUtil's folding (add the field's hash, multiply by the factor) does the work.
package unnamed;

public class HashHelpers extends HashUtil {
    protected HashHelpers() {
    }

    public static int mixString(String value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return mix(hash, factor, value);
    }

    public static int mixDouble(double value, int hash, int factor) {
        return mixHash(Double.valueOf(value), hash, factor);
    }
}
