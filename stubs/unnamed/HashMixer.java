// Stand-in for the renamed Kotlin hash-folding helper of generated hashCode methods, under another
// name: the same helpers as HashUtil (mixInt folds a non-null field's hash).
package unnamed;

public class HashMixer extends HashUtil {
    protected HashMixer() {
    }

    public static int mixInt(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }
}
