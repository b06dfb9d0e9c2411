// Stands in for the telemetry transport's AutoValue null check: fail throws a NullPointerException
// with the message ("Null flags").
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
