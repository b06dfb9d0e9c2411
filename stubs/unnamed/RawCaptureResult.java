// Stands in for camera-pipe's capture result as its callbacks receive it (TaskRunner kinds 2 and
// 3): the id of the capture it belongs to.
package unnamed;

public class RawCaptureResult {
    public int id;
}
