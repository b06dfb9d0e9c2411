/*
 * Holds one state holder and a variant byte, and on each call to a either reads the state's value
 * or writes a fixed value into it. Cases 0 and 3 return the current value, cast to SessionState's
 * field or to TextScroller. The other cases write TRUE, FALSE, null, a toggled Boolean or one of
 * the strings "pause", "resume" and "stop", or call WatchComposables.setEnabledFlag with true, and
 * then return kotlin.Unit. Byte values above 16 and negative ones all fall to the default case,
 * which writes FALSE.
 */
package unnamed;

public final class StateAction2 implements Action {

    // Selects which state action this instance performs.
    public final byte variant;

    public final qc3 state;

    public StateAction2(qc3 mutableState2, byte b) {
        this.variant = b;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Delegates to a, so both entry points act the same way.
        return a();
    }

    @Override
    public final Object a() {
        byte b = this.variant;
        kotlin.Unit unit = no5.a;
        qc3 mutableState2 = this.state;
        switch (b) {
            case 0:
                return ((SessionState) mutableState2.getValue()).value;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // The value must be a non-null Boolean, since unboxing null throws
                // NullPointerException; TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 3:
                return (TextScroller) mutableState2.getValue();
            case 4:
                mutableState2.setValue(null);
                return unit;
            case 5:
                mutableState2.setValue(null);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState2.setValue(null);
                return unit;
            case 8:
                mutableState2.setValue(null);
                return unit;
            case 9:
                // Cases 9, 14, 15 and 16 all pass true to the same helper rather than writing the
                // state directly.
                WatchComposables.setEnabledFlag(mutableState2, true);
                return unit;
            case 10:
                mutableState2.setValue("pause");
                return unit;
            case 11:
                mutableState2.setValue("resume");
                return unit;
            case 12:
                mutableState2.setValue("stop");
                return unit;
            case 13:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 14:
                WatchComposables.setEnabledFlag(mutableState2, true);
                return unit;
            case 15:
                WatchComposables.setEnabledFlag(mutableState2, true);
                return unit;
            case 16:
                WatchComposables.setEnabledFlag(mutableState2, true);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
