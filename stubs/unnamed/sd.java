// Stands in for an effect's empty DisposableEffectResult under its short name (the kind is the
// effect it ends: 0 a popup's position update, 4 a launched host): nothing is left to undo.
package unnamed;

public final class sd implements Task {
    public final byte kind;

    public sd(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
