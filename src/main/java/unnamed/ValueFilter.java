/*
 * A one-argument function whose mode byte chooses the behaviour: 0 tests equality with the stored
 * value, 1 tests inequality, and any other mode returns the stored value.
 */
package unnamed;

public final class ValueFilter implements Function1 {
    public final byte mode;

    public final Object value;

    public ValueFilter(Object obj, byte b) {
        this.mode = b;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Object obj2 = this.value;
        switch (b) {
            case 0:
                return ChatUiKt.equalsNullable(obj, obj2);
            case 1:
                return Boolean.valueOf(!ChatUiKt.equalsNullable(obj, obj2));
            // The argument must be an Integer here: other types throw ClassCastException and null
            // throws NullPointerException.
            default:
                ((Integer) obj).intValue();
                return obj2;
        }
    }
}
