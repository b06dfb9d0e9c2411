// Stand-in for Kotlin's bound function references with no arguments (kotlin.jvm.internal's
// FunctionReferenceImpl) as callers build them (arity, receiver, owner, name, signature, flags,
// kind): calling one calls the named method of the owner on the receiver. The rest is kept only.
package unnamed;

public final class ReflectiveFunction implements KFunction, Action {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = owner.getMethod(name);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
