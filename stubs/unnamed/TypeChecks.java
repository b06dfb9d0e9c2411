// Stands in for kotlin.jvm.internal.TypeIntrinsics' arity check before a cast to a function type
// (beforeCheckcastToFunctionOfArity) under a holder name: the served check does the work.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
