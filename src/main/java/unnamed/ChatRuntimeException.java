/*
 * Unchecked exception carrying only a message string.
 */
package unnamed;

public class ChatRuntimeException extends RuntimeException {

    public ChatRuntimeException(String str) {
        // Calling toString on a null message throws NullPointerException.
        super(str.toString());
    }

}
