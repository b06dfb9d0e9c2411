/*
 * A no-argument action whose behaviour depends on kind. Kind 0 either clears three states or runs
 * the delegate, based on an enabled flag and a timestamp. Any other kind forwards the delegate and
 * all four states to MemoryScreenKt.handleBackPress. Every path returns Unit.
 */
package unnamed;

public final class StatefulAction implements Action {
    public final byte kind;
    public final Action delegate;
    public final MutableState2 enabledState;
    public final MutableState2 timestampState;
    public final MutableState2 countState;
    public final MutableState2 pendingState;

    public StatefulAction(Action action, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4, MutableState2 mutableState5, byte b) {
        this.kind = b;
        this.delegate = action;
        this.enabledState = mutableState2;
        this.timestampState = mutableState3;
        this.countState = mutableState4;
        this.pendingState = mutableState5;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Nothing happens while enabledState is true, and it must hold a non-null Boolean
                // or unboxing throws. When it is false and a timestamp is set, the timestamp,
                // count and pending states are cleared and the delegate is not run. Only with no
                // timestamp does the delegate run.
                if (!(Boolean) this.enabledState.getValue()) {
                    if ((Long) this.timestampState.getValue() != null) {
                        this.timestampState.setValue(null);
                        this.countState.setValue(null);
                        this.pendingState.setValue(null);
                    } else {
                        this.delegate.run();
                    }
                }
                return unit;
            case 1:
                // Kind 1 and the default branch do the same thing. The casts require the delegate
                // to be a Function0 and each state to be a Compose MutableState, or they throw
                // ClassCastException.
                MemoryScreenKt.handleBackPress((kotlin.jvm.functions.Function0) this.delegate, (androidx.compose.runtime.MutableState) this.enabledState, (androidx.compose.runtime.MutableState) this.timestampState, (androidx.compose.runtime.MutableState) this.countState, (androidx.compose.runtime.MutableState) this.pendingState);
                return unit;
            default:
                MemoryScreenKt.handleBackPress((kotlin.jvm.functions.Function0) this.delegate, (androidx.compose.runtime.MutableState) this.enabledState, (androidx.compose.runtime.MutableState) this.timestampState, (androidx.compose.runtime.MutableState) this.countState, (androidx.compose.runtime.MutableState) this.pendingState);
                return unit;
        }
    }
}
