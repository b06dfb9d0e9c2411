// Stands in for CameraX's CameraSelector.Builder (kind: the lens facing it requires).
package unnamed;

public final class SelectorSpec {
    public final byte kind;

    public SelectorSpec(byte kind) {
        this.kind = kind;
    }
}
