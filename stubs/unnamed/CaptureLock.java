// Stands in for the camera library's lock object; the byte callers pass picks no behaviour here.
package unnamed;

public final class CaptureLock {

    public CaptureLock(byte kind) {
    }
}
