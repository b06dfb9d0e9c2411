// Restart block of PickerComponents.loadingIndicator (kinds 0 to 2: its three returns): composes
// it again with the same size and modifier.
package unnamed;

public final class LoadingIndicatorUpdate implements st1 {
    public final int size;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public LoadingIndicatorUpdate(int size, Modifier modifier, int flags, byte kind) {
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        PickerComponents.loadingIndicator(this.size, v33.e(this.flags | 1), (Composer) composer, this.modifier);
        return no5.a;
    }
}
