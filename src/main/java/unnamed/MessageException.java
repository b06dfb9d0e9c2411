/*
 * Exception type that only passes its message up to ExceptionBase.
 */
package unnamed;

public class MessageException extends ExceptionBase {
    public MessageException(String message) {
        super(message);
    }
}
