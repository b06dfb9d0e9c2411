// Stands in for the telemetry options a session is logged with (ActionRunnable sets them on the
// LogSession); no caller reads a member.
package unnamed;

public class AppConfig {
}
