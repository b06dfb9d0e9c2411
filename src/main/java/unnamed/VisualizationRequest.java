// A request a visualization run is started for (RecordingTask kind 3 hands it to the run): the
// review being confirmed (VisualizationReview) is one.
package unnamed;

public class VisualizationRequest {
}
