package unnamed;

// Stands in for Compose's MutableIntState under the name MenuUpdateCoroutine gives it: an IntState
// whose value it reads as currentIndex; bp3 is one.
public interface ScrollIndexState extends IntState {
    default int currentIndex() {
        return getIntValue();
    }
}
