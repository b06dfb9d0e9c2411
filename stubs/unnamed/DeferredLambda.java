// Stands in for the lazy initializer a CameraX camera feature keeps: kind 29 gives the feature's type.
package unnamed;

public final class DeferredLambda extends Initializer {
    public final Object owner;
    public final byte kind;

    public DeferredLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 29:
                return ((BaseRenderer) this.owner).createState();
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
