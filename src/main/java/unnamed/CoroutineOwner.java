// The owner a visualization run is launched for (MenuUpdateCoroutine case 1 hands it to the run).
// No file reads anything from it.
package unnamed;

public class CoroutineOwner {
}
