// Stand-in for the blocks of two composable singletons (NotificationPermissions.primarySpec and
// secondarySpec, kinds 0 and 1) whose bodies the first commit does not hold; nothing reads those
// singletons, and a call composes nothing.
package unnamed;

public final class SpecBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SpecBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
