package unnamed;

// Base of the exceptions that carry only a message (MessageException).
public class ExceptionBase extends RuntimeException {
    public ExceptionBase(String message) {
        super(message);
    }
}
