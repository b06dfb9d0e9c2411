// Stands in for the Kotlin runtime's type-token builders under their short names; HashUtil does
// the work.
package unnamed;

import java.util.Map;

public class r54 extends HashUtil {
    protected r54() {
    }

    public static Map n(Class type, Object inner) {
        return bind(type, inner);
    }

    public static Map q(Object token, int index) {
        return nest(token, index);
    }

    public static Object v(Object token) {
        return seal(token);
    }
}
