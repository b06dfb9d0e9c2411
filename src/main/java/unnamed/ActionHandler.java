/*
 * Declares handle and resolve callbacks; closeSilently only calls e(null, false) on its handle.
 */
package unnamed;

public interface ActionHandler {
    static void closeSilently(u20 handle) {
        handle.e(null, false);
    }

    Object handle(iz0 continuation, Object storedMessage);

    Object resolve(Object closeableReference);
}
