// Stands in for the Kotlin runtime's type-token builders under the PrimitiveSerializers name;
// HashUtil does the work.
package unnamed;

import java.util.HashMap;

public class PrimitiveSerializers extends HashUtil {
    protected PrimitiveSerializers() {
    }

    public static HashMap typeOf(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap withLevel(Object token, int index) {
        return nest(token, index);
    }
}
