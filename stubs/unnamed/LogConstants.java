// Stands in for the telemetry's shared constants as ActionRunnable reads them (the first-commit file
// calls the holder Constants, which is Kotlin's EmptyList here): TAG, read and unused (TaskRunnable also reads EMPTY).
package unnamed;

public final class LogConstants {
    public static final TagValue TAG = new TagValue();
    /** The marker TaskRunnable reads before its empty-list check, also unused. */
    public static final TagValue EMPTY = new TagValue();

    private LogConstants() {
    }
}
