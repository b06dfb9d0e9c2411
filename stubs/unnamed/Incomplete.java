package unnamed;

// Stands in for kotlinx-coroutines' Incomplete state under the app's name: what JobHandle.getState
// shows for a job that has not finished (active or still completing). It wraps the served state.
public final class Incomplete {
    public final kotlinx.coroutines.Incomplete state;

    public Incomplete(kotlinx.coroutines.Incomplete state) {
        this.state = state;
    }
}
