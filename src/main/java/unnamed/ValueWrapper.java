/*
 * Wraps a non-null Function1 so that wrappers compare and hash by the function they hold.
 */
package unnamed;

public final class ValueWrapper {
    public final Function1 function;

    public ValueWrapper(Function1 function1) {
        // getClass throws NullPointerException for a null function, which lets hashCode call
        // function.hashCode without a check.
        function1.getClass();
        this.function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match, not instanceof.
        if (other == null || ValueWrapper.class != other.getClass()) {
            return false;
        }
        return ChatUiKt.equalsNullable(this.function, ((ValueWrapper) other).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
