// Stands in for CameraX's camera selector (which lens a binding wants); callers only pass it on.
package unnamed;

public class CameraChooser {
}
