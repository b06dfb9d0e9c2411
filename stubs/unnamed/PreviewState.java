// Stands in for the camera preview's state (CameraX's PreviewView stream state) as the scan screen
// keeps it and hands it to its overlay; nothing reads a member of it.
package unnamed;

public interface PreviewState {
}
