// Stands in for a library factory that makes a state from a StateSource (UiComponents.createState);
// the name StateFactory, which UiComponents gives it, is the holder of mutableStateOf.
package unnamed;

public interface StateCreator {
    Object createState(StateSource source);
}
