// Stand-in for a holder of Compose window defaults under the name callers give it: dialogLocal, a
// composition local that the dialog window parameters read while they are built (it provides
// nothing unless a caller does).
package unnamed;

public final class DialogDefaults {
    public static final sd1 dialogLocal = new sd1(() -> null, (byte) 0);

    private DialogDefaults() {
    }
}
