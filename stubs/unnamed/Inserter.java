// Stands in for Compose animation's Transition as AnimatedContent's items read it (ComposeBlock tag 0),
// under the app's name: currentEntry is its current state, incomingEntry its target state, bounds() its
// segment (start: the initial state, end: the target state), source its transition state, whose
// peek() is the state it is settled in. Nothing is animated here: the target is reached at once. A
// frame (ValueTransform kind 2) reads startTime (Long.MIN_VALUE before the first frame), running,
// and plays it with updatePlayTime and advance, which settles the current state on the target;
// isStopped: the current state is the target. Helpers' animated list reads the target state as
// target (incomingEntry), a state it is being moved to as pending (null: none, as nothing seeks
// here) and the transition as the scope its contents are keyed on (getScope: itself, a guess).
package unnamed;

public class Inserter implements ActiveModifier {
    public final StateHolderFlow currentEntry;
    public final StateHolderFlow incomingEntry;
    public final TransitionSource source;
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    public final RunningFlag running = new RunningFlag();
    public long playTime;

    /** Whether the transition is running (isRunning), as a frame reads it. */
    public static final class RunningFlag {
        public final StateHolderFlow state = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final StateHolderFlow target;
    public final StateHolderFlow pending = MutableStateFactory.mutableStateOf(null);

    public Inserter(Object initial) {
        this.currentEntry = MutableStateFactory.mutableStateOf(initial);
        this.incomingEntry = MutableStateFactory.mutableStateOf(initial);
        this.source = new TransitionSource(initial);
        this.target = this.incomingEntry;
    }

    public ActiveModifier getScope() {
        return this;
    }

    /** Whether a seek controls it (isSeeking): nothing seeks here. */
    public boolean isSeeking() {
        return false;
    }

    public ItemBounds bounds() {
        return new ItemBounds(currentEntry.getValue(), incomingEntry.getValue());
    }

    public boolean isStopped() {
        return java.util.Objects.equals(currentEntry.getValue(), incomingEntry.getValue());
    }

    public void updatePlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void advance(long playTime, boolean seeking) {
        currentEntry.setValue(incomingEntry.getValue());
        source.currentState = incomingEntry.getValue();
        running.state.setValue(Boolean.FALSE);
        startTime.setLongValue(Long.MIN_VALUE);
    }
}
