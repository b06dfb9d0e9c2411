package unnamed;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another renamed name (see
// FunctionReference).
public abstract class du1 extends FunctionReference {
    public du1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
