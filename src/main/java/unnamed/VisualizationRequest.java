// A request a visualization run is started for (RecordingTask kind 3 hands it to the run). No file
// reads anything from it.
package unnamed;

public class VisualizationRequest {
}
