// The axis (orientation) a scrollable scrolls along, and the settings its settle runs with.
package unnamed;

public final class ScrollConfig {
    public final Orientation orientation;
    // The scroll settings a settle runs with (CoroutineStateMachine kind 13 reads its value); none set.
    public final MutableState2 settings = States.mutableStateOf(null);

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
