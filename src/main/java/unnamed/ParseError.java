package unnamed;

/**
 * A bot desktop's reply that StateParser could not read: the message is the error code
 * ("invalid_catalog", "invalid_cursor").
 */
public final class ParseError extends RuntimeException {
    public ParseError(String code) {
        super(code);
    }
}
