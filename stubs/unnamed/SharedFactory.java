// Stand-in for a Compose ui holder whose behaviour is selected by its kind.
package unnamed;

public final class SharedFactory {
    public final byte kind;

    public SharedFactory(byte kind) {
        this.kind = kind;
    }
}
