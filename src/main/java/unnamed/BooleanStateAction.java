/*
 * Runs one of a fixed set of updates against a single MutableState2, chosen by the kind byte given
 * at construction. Most kinds write a constant true or false, and several invert the current
 * Boolean. One clears the value to null, and the rest read the state instead of writing it.
 * Writing kinds return Unit; reading kinds return the stored value.
 */
package unnamed;

import java.util.List;

public final class BooleanStateAction implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value falls
     * to the default.
     */
    public final byte kind;
    /**
     * The single state every branch reads or writes. Only kind 14 checks it for null before use.
     */
    public final MutableState2 flag;

    public BooleanStateAction(MutableState2 mutableState2, byte kind) {
        this.kind = kind;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        kotlin.Unit unit = Unit.a;
        MutableState2 mutableState2 = this.flag;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(false);
                return unit;
            case 1:
                mutableState2.setValue(false);
                return unit;
            case 2:
                mutableState2.setValue(true);
                return unit;
            case 3:
                mutableState2.setValue(true);
                return unit;
            case 4:
                mutableState2.setValue(true);
                return unit;
            case 5:
                mutableState2.setValue(false);
                return unit;
            case 6:
                mutableState2.setValue(false);
                return unit;
            case 7: {
                // Kinds 7 and 13 return the TextScroller held in the state instead of Unit. A null
                // value is reported through Logger2 before Failures.raise is called.
                TextScroller value = (TextScroller) mutableState2.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Logger2.report("Required value was null.");
                    Failures.raise();
                }
                return result;
            }
            case 8:
                mutableState2.setValue(false);
                return unit;
            case 9:
                mutableState2.setValue(false);
                return unit;
            case 10:
                mutableState2.setValue(false);
                return unit;
            case 11:
                mutableState2.setValue(false);
                return unit;
            case 12:
                // The only kind that writes null, clearing the state rather than storing a
                // Boolean.
                mutableState2.setValue(null);
                return unit;
            case 13: {
                TextScroller value = (TextScroller) mutableState2.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Logger2.report("Required value was null.");
                    Failures.raise();
                }
                return result;
            }
            case 14:
                // Returns the stored list, or null when no state object was supplied.
                return mutableState2 == null ? null : (List) mutableState2.getValue();
            case 15:
                // Toggle kinds need a non-null Boolean in the state, so that stored true becomes
                // false and false becomes true. Kinds 15 to 18, 23, 25 and 26 all use this same
                // update.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 16:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 18:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 19:
                mutableState2.setValue(false);
                return unit;
            case 20:
                mutableState2.setValue(true);
                return unit;
            case 21:
                mutableState2.setValue(true);
                return unit;
            case 22:
                mutableState2.setValue(false);
                return unit;
            case 23:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 24:
                mutableState2.setValue(true);
                return unit;
            case 25:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 26:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 27:
                mutableState2.setValue(false);
                return unit;
            case 28:
                mutableState2.setValue(false);
                return unit;
            default:
                // Unlisted kinds, such as 29 or a negative byte, behave like the false-writing
                // kinds.
                mutableState2.setValue(false);
                return unit;
        }
    }
}
