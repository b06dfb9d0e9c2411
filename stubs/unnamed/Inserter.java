// Stands in for Compose animation's Transition as AnimatedContent's items read it (ComposeBlock tag 0),
// under the app's name: currentEntry is its current state, incomingEntry its target state, bounds() its
// segment (start: the initial state, end: the target state), source its transition state, whose
// peek() is the state it is settled in. Nothing is animated here: the target is reached at once.
package unnamed;

public class Inserter {
    public final StateHolderFlow currentEntry;
    public final StateHolderFlow incomingEntry;
    public final TransitionSource source;

    public Inserter(Object initial) {
        this.currentEntry = MutableStateFactory.mutableStateOf(initial);
        this.incomingEntry = MutableStateFactory.mutableStateOf(initial);
        this.source = new TransitionSource(initial);
    }

    public ItemBounds bounds() {
        return new ItemBounds(currentEntry.getValue(), incomingEntry.getValue());
    }
}
