package unnamed;

/**
 * Thrown when the updates socket is asked to emit while it has no healthy connection.
 */
public final class OfflineException extends SocketFailureException {
    public OfflineException(String message) {
        super(message);
    }
}
