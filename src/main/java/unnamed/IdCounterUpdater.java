/*
 * Callback that bumps a shared counter and writes to a state holder, with kind choosing the
 * behaviour. Kind 0 handles toggle events, and any other kind pairs an incoming string with a
 * fresh id.
 */
package unnamed;

public final class IdCounterUpdater implements Callback1 {
    public final byte kind;
    public final ClockSource counter;
    public final MutableState2 state;

    public IdCounterUpdater(MutableState2 state, ClockSource counter) {
        super();
        this.kind = 0;
        this.state = state;
        this.counter = counter;
    }

    public IdCounterUpdater(ClockSource origin, MutableState2 destination, byte kind) {
        super();
        this.kind = kind;
        this.counter = origin;
        this.state = destination;
    }

    @Override
    public final Object invoke(Object arguments) {
        byte kind = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        MutableState2 state = this.state;
        ClockSource counter = this.counter;
        switch (kind) {
            case 0: {
                ToggleEvent event = (ToggleEvent) arguments;
                event.getClass();
                // The counter rises only on an unchecked-to-checked change. False state plus a
                // checked event adds one, while a checked event on true state, or any unchecked
                // event, adds nothing; the state then mirrors the event.
                if (event.isChecked() && !(Boolean) state.getValue()) {
                    counter.set(counter.get() + 1);
                }
                state.setValue(event.isChecked());
                return unitValue;
            }
            case 1: {
                String value = (String) arguments;
                value.getClass();
                // Counter 4 with text "hi" gives counter 5 and state KeyValue(5, "hi"), so even a
                // repeated string gets a new id.
                counter.set(counter.get() + 1);
                Integer id = counter.get();
                state.setValue(new KeyValue(id, value));
                return unitValue;
            }
            default: {
                String value2 = (String) arguments;
                value2.getClass();
                counter.set(counter.get() + 1);
                Integer id2 = counter.get();
                state.setValue(new KeyValue(id2, value2));
                return unitValue;
            }
        }
    }
}
