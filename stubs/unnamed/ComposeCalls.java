// Part of the Compose stand-in: calls the lambdas the composer keeps (effects, node setters,
// content), whichever function type the caller wrote them as. A plain Java cast: a block that is of
// several function types at once (kinds of one class) fails Kotlin's arity check on a cast.
package unnamed;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    @SuppressWarnings("unchecked")
    static Object invoke0(Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<Object>) block).invoke();
        }
        ((Runnable) block).run();
        return null;
    }

    @SuppressWarnings("unchecked")
    static Object invoke1(Object block, Object first) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(first);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object block, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(first, second);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object block, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }
}
