// Stands in for a telemetry session as ActionRunnable's telemetry kind reads it (the first-commit
// file calls it ArcPathHelper, which is the SVG renderer here): the options it is logged with and
// what it tracks (a TrackInfo, or null).
package unnamed;

public class LogSession {
    public AppConfig config;
    public Object trackInfo;
}
