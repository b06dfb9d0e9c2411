// Lambdas that make a value, one kind each. Kind 11 is the container's auth value, the store of the
// accounts signed in (the session view model's accountStore).
package unnamed;

public final class LambdaFactory extends Initializer {
    public final byte kind;

    public LambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 11) {
            return new AccountStore();
        }
        throw new IllegalStateException("No builder of lambda value kind " + kind);
    }
}
