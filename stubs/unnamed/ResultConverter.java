// Stands in for camera-pipe's converter of its capture results to the session callbacks' terms
// (TaskRunner kinds 2 and 3): convert gives the capture's id.
package unnamed;

public final class ResultConverter {
    public static int convert(RawCaptureResult result) {
        return result.id;
    }
}
