/*
 * Subtracts each incoming float from a shared FloatHolder in place and passes the new total on.
 * Both kinds behave the same way.
 */
package unnamed;

public final class FloatSubtractAction implements ValueDispatcher {
    public final byte kind;
    public final FloatHolder target;
    public final ValueDispatcher action;

    private void subtract(float radius) {
        byte b = this.kind;
        if (b != 0) {
            // For example, a target of 10 and an input of 3 leave 7 in the holder and forward 7.
            // The action's return value is discarded.
            this.action.accept(this.target.value -= radius);
        } else {
            this.action.accept(this.target.value -= radius);
        }
    }

    @Override
    public final Object accept(Object value) {
        subtract((Float) value);
        return UnitValue.INSTANCE;
    }

    public FloatSubtractAction(FloatHolder floatHolder, ValueDispatcher valueDispatcher, byte b) {
        this.kind = b;
        this.target = floatHolder;
        this.action = valueDispatcher;
    }
}
