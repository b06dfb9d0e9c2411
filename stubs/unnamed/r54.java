// Stands in for Kotlin runtime helpers under their short names: the type-token builders
// (HashUtil does the work), closing an AutoCloseable and w, three strings joined.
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

    /** A field descriptor's properties: an unmodifiable copy of the map (firebase's FieldDescriptor.Builder.build). */
    public static java.util.Map o(java.util.Map properties) {
        return java.util.Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Three strings one after another (a string template's concatenation). */
    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    /** Runs a queued task (ML Kit's task executor; priority is ignored: it runs at once). */
    public static void a(int priority, Runnable task) {
        task.run();
    }

    public static HashMap m(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap p(Object token, int index) {
        return nest(token, index);
    }
}
