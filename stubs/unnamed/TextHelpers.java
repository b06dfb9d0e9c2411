// Stand-in for renamed Kotlin helpers under one name; so far the hash-folding helpers of generated
// hashCode methods, as HashUtil has them.
package unnamed;

public class TextHelpers extends HashUtil {
    protected TextHelpers() {
    }
}
