// Stands in for the telemetry's shared constants as ActionRunnable reads them (the first-commit file
// calls the holder Constants, which is Kotlin's EmptyList here): TAG, read and unused.
package unnamed;

public final class LogConstants {
    public static final TagValue TAG = new TagValue();

    private LogConstants() {
    }
}
