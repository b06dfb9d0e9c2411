// Stands in for the hash-folding helpers of generated hashCode methods under another name; HashUtil
// does the work.
package unnamed;

public final class HashUtils extends HashUtil {
    private HashUtils() {
    }

    public static int h(Object value, int hash, int factor) {
        return mixObject(value, hash, factor);
    }
}
