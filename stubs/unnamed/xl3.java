// Stand-in for Compose's Operation (runtime changelist) under its short name: one recorded change
// with how many int and object arguments it takes (Kotlin's default constructor: mask bit 1 leaves
// no ints, bit 2 no objects), applied by a (execute) with its arguments, the applier, the slot
// writer, the remember manager and the error context. The stand-in composer applies its changes as
// it composes and records no operations, so nothing here runs them.
package unnamed;

public abstract class xl3 {
    public final int ints;
    public final int objects;

    public xl3(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void a(tu1 arguments, lk applier, g05 slots, l21 rememberManager, zl3 errorContext);
}
