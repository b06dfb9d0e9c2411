package unnamed;

/**
 * A function reference bound to a receiver (Kotlin's bound FunctionReferenceImpl, as
 * vm::restore): it keeps the receiver besides what FunctionReference keeps, and two references
 * are equal only for the same receiver. As a Function0 its call is selected by kind (11 and 13: the
 * sign-in view model's sendCode, 12: its toggleMethod; 18: the session view model's restore, 19: its
 * confirmExpired); subclasses (EmployeeEvidenceReference) make their
 * own calls.
 */
public class MethodReference extends du1 implements Action {
    public final Object receiver;
    public final byte referenceKind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) -1);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.referenceKind = kind;
    }

    @Override
    public Object a() {
        switch (this.referenceKind) {
            case 11:
            case 13:
                ((ChallengeViewModel) this.receiver).sendCode();
                return no5.a;
            case 12:
                ((ChallengeViewModel) this.receiver).toggleMethod();
                return no5.a;
            case 18:
                ((SessionViewModel) this.receiver).restore();
                return no5.a;
            case 19:
                ((SessionViewModel) this.receiver).confirmExpired();
                return no5.a;
            default:
                throw new IllegalStateException("MethodReference kind " + this.referenceKind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodReference && super.equals(other) && this.receiver == ((MethodReference) other).receiver;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + System.identityHashCode(this.receiver);
    }
}
