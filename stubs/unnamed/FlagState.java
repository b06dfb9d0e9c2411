// Stands in for Compose animation's AnimatedContent child data (a parent-data modifier) under the app's
// name: selected is whether the item is the target, grouped whether it shares the anchor's group;
// kept as data, nothing is measured.
package unnamed;

public final class FlagState implements Modifier {
    public final StateHolderFlow selected;
    public final StateHolderFlow grouped = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public FlagState(boolean selected) {
        this.selected = MutableStateFactory.mutableStateOf(selected);
    }
}
