// Stands in for Kotlin runtime helpers under the RuntimeHelpers name; HashUtil does the work.
package unnamed;

public class RuntimeHelpers extends HashUtil {
    protected RuntimeHelpers() {
    }
}
