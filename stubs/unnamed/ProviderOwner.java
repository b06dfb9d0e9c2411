// Stands in for the default factory a computed composition local hands its base (ScopedFactory's
// kind 22): its value comes from the local's computation, never from this factory, so reading it is
// an error, as in Compose.
package unnamed;

public final class ProviderOwner implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ProviderOwner(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
