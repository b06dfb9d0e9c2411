// Stands in for what a telemetry session tracks: its label (null or empty is logged as "NA").
package unnamed;

public class TrackInfo {
    public String label;

    public TrackInfo(String label) {
        this.label = label;
    }
}
