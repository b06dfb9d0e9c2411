// Stand-in for the camera host's finished capture result (camera2's TotalCaptureResult under the
// name the capture callbacks give it): what a completed capture hands to onResult.
package unnamed;

public class ResultPayload {
}
