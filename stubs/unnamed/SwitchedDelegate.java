// Stand-in for a Compose holder whose delegate behaviour is selected by its kind.
package unnamed;

public final class SwitchedDelegate {
    public final byte kind;

    public SwitchedDelegate(byte kind) {
        this.kind = kind;
    }
}
