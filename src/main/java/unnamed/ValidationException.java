/*
 * Checked exception whose message must be non-empty, checked after super runs. Code is 13 when
 * built with a cause; otherwise it is the given int cast to byte, so 300 becomes 44.
 */
package unnamed;

public class ValidationException extends Exception {
    public final byte code;

    public ValidationException(String message, Exception cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = 13;
    }

    public ValidationException(String message, int code) {
        super(message);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = (byte) code;
    }
}
