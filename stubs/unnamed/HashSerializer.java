// Stands in for the Kotlin runtime's type-token builders under the name HashSerializer (HashUtil
// does the work): forClass binds a class to its inner token, serializer finishes the token.
package unnamed;

public final class HashSerializer extends HashUtil {
    private HashSerializer() {
    }

    public static Object serializer(Object token) {
        return finish(token);
    }
}
