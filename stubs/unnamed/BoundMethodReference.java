// Stand-in for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl with a
// receiver, such as pagedQuery::retry) as a no-argument action: keeps the receiver and calls the
// named public no-argument method on it.
package unnamed;

public final class BoundMethodReference extends FunctionReference implements Action {
    public final Object receiver;
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            this.owner.getMethod(this.name).invoke(this.receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return no5.a;
    }
}
