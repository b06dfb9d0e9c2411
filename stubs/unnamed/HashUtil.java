// Stands in for the Kotlin runtime's type-token builders that the registration singletons call
// while loading: a class bound to its inner token, a token placed at an index, and the finished
// token.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class HashUtil {
    protected HashUtil() {
    }

    /** The token of type with inner as its argument. */
    public static Map bind(Class type, Object inner) {
        return Collections.singletonMap(type, inner);
    }

    public static Map entry(Class type, Object inner) {
        return bind(type, inner);
    }

    public static Map node(Class type, Object inner) {
        return bind(type, inner);
    }

    public static Map wrapClass(Class type, Object inner) {
        return bind(type, inner);
    }

    public static Map parameterize(Class type, Object inner) {
        return bind(type, inner);
    }

    /** The token placed at index. */
    public static Map nest(Object token, int index) {
        return Collections.singletonMap(index, token);
    }

    public static Map indexed(Object token, int index) {
        return nest(token, index);
    }

    public static Map tag(Object token, int index) {
        return nest(token, index);
    }

    public static Map withOrder(Object token, int index) {
        return nest(token, index);
    }

    public static Map chain(Object token, int index) {
        return nest(token, index);
    }

    public static Map wrap(Object token, int index) {
        return nest(token, index);
    }

    public static Map withIndex(Object token, int index) {
        return nest(token, index);
    }

    /** The finished token. */
    public static Object seal(Object token) {
        return Collections.unmodifiableMap((Map) token);
    }

    public static Object build(Object token) {
        return seal(token);
    }

    public static Object finish(Object token) {
        return seal(token);
    }

    public static Object resolve(Object token) {
        return seal(token);
    }

    public static Object register(Object token) {
        return seal(token);
    }

    public static Object registerDescriptor(Object token) {
        return seal(token);
    }
}
