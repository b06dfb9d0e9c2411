// Stands in for kotlinx-coroutines' DispatchedContinuation as the reusable-continuation code reads it,
// under its short name: the reusable cancellable continuation slot (c0 is its offset; null, an ad0,
// the claimed marker li6.b or a postponed failure).
package unnamed;

public class g91 {
    public static final long c0;

    static {
        try {
            c0 = pm.a.objectFieldOffset(g91.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object reusable;
}
