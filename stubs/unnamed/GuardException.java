// Stands in for the telemetry transport's SynchronizationException (a host not rebuilt here): the
// event store could not be locked.
package unnamed;

public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
