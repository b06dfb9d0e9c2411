// Stand-in for an optional value as ScrollSnapNode reads it from an animation (hasValue, get): the
// catch-up animation's current value, empty (NONE) before one runs.
package unnamed;

public final class MaybeValue {
    public static final MaybeValue NONE = new MaybeValue(null, false);

    private final Object value;
    private final boolean present;

    public MaybeValue(Object value, boolean present) {
        this.value = value;
        this.present = present;
    }

    public boolean hasValue() {
        return this.present;
    }

    public Object get() {
        return this.value;
    }
}
