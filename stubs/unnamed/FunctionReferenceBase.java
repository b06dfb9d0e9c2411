package unnamed;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another renamed name (see
// FunctionReference).
public abstract class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
