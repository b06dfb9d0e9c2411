// Stands in for Kotlin runtime helpers under their short names: the type-token builders
// (HashUtil does the work) and closing an AutoCloseable.
package unnamed;

import java.util.HashMap;

public class r54 extends HashUtil {
    protected r54() {
    }

    public static HashMap n(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap q(Object token, int index) {
        return nest(token, index);
    }

    public static Object v(Object token) {
        return seal(token);
    }

    /** Closes the closeable (Kotlin's AutoCloseable.closeFinally without a cause). */
    public static void x(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Folds value's hash into hash (then times factor); HashUtil does the work. */
    public static int h(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }
}
