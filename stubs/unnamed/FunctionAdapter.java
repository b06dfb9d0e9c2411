// Stands in for CameraX's function wrappers (a Function or Consumer over a Kotlin-style lambda; the
// kind says which, and apply runs it the same way for each).
package unnamed;

public final class FunctionAdapter {
    public final Object function;
    public final byte kind;

    public FunctionAdapter(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(value);
    }
}
