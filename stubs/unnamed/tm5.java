// Stands in for kotlin.jvm.internal.TypeIntrinsics under its short name: c is
// beforeCheckcastToFunctionOfArity (a value cast to a function type must be one of that arity).
package unnamed;

public final class tm5 {
    private tm5() {
    }

    public static Object c(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
