package unnamed;

// Stands in for the outside code's holder of sun.misc.Unsafe under another name: the same
// instance as pm.a.
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = pm.a;

    private UnsafeHolder() {
    }
}
