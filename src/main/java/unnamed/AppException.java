package unnamed;

// Base of the app's exceptions that carry a message (DetailedException).
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
