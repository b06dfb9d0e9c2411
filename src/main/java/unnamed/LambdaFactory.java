// Lambdas that make a value, one kind each. Kind 11 is the container's auth value; what it is built
// from is not in the first commit's files, and nothing in them reads it yet, so reading it fails.
package unnamed;

public final class LambdaFactory extends Initializer {
    public final byte kind;

    public LambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No builder of lambda value kind " + kind);
    }
}
