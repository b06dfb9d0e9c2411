/*
 * Passes each element of the first object argument to the applier's d method, in array order; the
 * argument must be an Object array or the cast fails.
 */
package unnamed;

public final class ArrayChildrenNode extends xl3 {
    public static final ArrayChildrenNode DEFAULT = new ArrayChildrenNode(0, 1, 1);

    @Override
    public final void a(tu1 arguments, lk applier, g05 slots, l21 rememberManager, zl3 errorContext) {
        for (final Object element : (Object[]) arguments.c(0)) {
            applier.d(element);
        }
    }

    public ArrayChildrenNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
