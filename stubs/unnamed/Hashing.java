// Stand-in for the renamed Kotlin hash-folding helper of generated hashCode methods, under another
// name: the same helpers as HashUtil.
package unnamed;

public class Hashing extends HashUtil {
    private Hashing() {
    }
}
