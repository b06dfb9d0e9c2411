// Stands in for the telemetry event's details ActionRunnable fills in: app id and version, the system
// locales' tags, whether logging is enabled, the session label, the event key (tag), the app name,
// the priority and the session id. The int is the builder's kind.
package unnamed;

public class LogEvent {
    public final int kind;
    public String appId;
    public String appVersion;
    public LocaleSet locales;
    public Boolean enabled;
    public String label;
    public String tag;
    public String name;
    public int priority;
    public String sessionId;

    public LogEvent(int kind) {
        this.kind = kind;
    }
}
