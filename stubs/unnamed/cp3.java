// Stand-in for Compose's mutable long state (runtime mutableLongStateOf) under its short name: g reads
// the value, h sets it; reading it in a composition subscribes it as any state does.
package unnamed;

public class cp3 extends StateCell {
    public cp3(long value) {
        super(Long.valueOf(value));
    }

    public final long g() {
        return (Long) getValue();
    }

    public final void h(long value) {
        setValue(Long.valueOf(value));
    }
}
