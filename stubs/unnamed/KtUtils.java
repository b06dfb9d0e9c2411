// Stands in for the Kotlin runtime's type-token builders under the KtUtils name; HashUtil does
// the work.
package unnamed;

import java.util.HashMap;

public class KtUtils extends HashUtil {
    protected KtUtils() {
    }

    public static HashMap wrap(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap withDepth(Object token, int index) {
        return nest(token, index);
    }
}
