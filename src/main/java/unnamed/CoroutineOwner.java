// The owner a visualization run is launched for (MenuUpdateCoroutine case 1 hands it to the run): the
// session's view model (SessionViewModel2), whose draft insertion the run takes in.
package unnamed;

public interface CoroutineOwner {
}
