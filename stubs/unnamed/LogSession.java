// Stands in for a telemetry session as ActionRunnable's telemetry kind reads it (the first-commit
// file calls it ArcPathHelper, which is the SVG renderer here): the options it is logged with (an
// AppConfig; TaskRunnable sets an event type, an nm6) and what it tracks (a TrackInfo, or null).
package unnamed;

public class LogSession {
    public Object config;
    public Object trackInfo;
}
