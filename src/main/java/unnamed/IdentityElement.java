/*
 * Algebra element whose kind affects only value(): kind 0 yields 0.0 and any other kind yields
 * 1.0. The other methods run the same code for every kind, handing this element to a Function2 or
 * to the ContextElements helpers. ZERO is a shared kind-0 instance.
 */
package unnamed;

public final class IdentityElement implements Algebra {
    public static final IdentityElement ZERO = new IdentityElement((byte) 0);
    public final byte kind;

    public IdentityElement(byte b) {
        this.kind = b;
    }

    @Override
    public final Object transform(Function2 function2, Object obj) {
        switch (this.kind) {
            case 0:
                // The accumulated value goes first and this element second.
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContextElement createFrom(ScalarInput scalarInput) {
        switch (this.kind) {
            case 0:
                return ContextElements.createFrom(this, scalarInput);
            default:
                return ContextElements.createFrom(this, scalarInput);
        }
    }

    @Override
    public final float value() {
        // For example, new IdentityElement((byte) 3).value() returns 1.0.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContextElement combine(CoroutineContextElement coroutineContextElement) {
        switch (this.kind) {
            case 0:
                return ContextElements.combine(this, coroutineContextElement);
            default:
                return ContextElements.combine(this, coroutineContextElement);
        }
    }

    @Override
    public final CoroutineContextKey fromScalar(ScalarInput scalarInput) {
        switch (this.kind) {
            case 0:
                return ContextElements.fromScalar(this, scalarInput);
            default:
                return ContextElements.fromScalar(this, scalarInput);
        }
    }
}
