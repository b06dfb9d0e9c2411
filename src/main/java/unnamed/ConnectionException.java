package unnamed;

// Why the voice stream's connect gate failed: connection_closed, connection_failed,
// invalid_message, or the server's error code.
public final class ConnectionException extends Exception {
    public ConnectionException(String code) {
        super(code);
    }
}
