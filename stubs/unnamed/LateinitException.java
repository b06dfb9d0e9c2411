// Stands in for kotlin's UninitializedPropertyAccessException (a lateinit property read before it
// was set), as Helpers.throwUninitialized throws it.
package unnamed;

public final class LateinitException extends RuntimeException {
    public LateinitException(String message) {
        super(message);
    }
}
