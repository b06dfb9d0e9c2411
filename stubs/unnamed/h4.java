// Stands in for the compiled lambda class that first-commit files name h4: a Function2 (st1) told
// apart by kind. Kind 9 is ComposableHelper.renderContent's restart: composing again calls
// renderContent with the same content and the changed flags with bit 0 set. Kind 5 composes the
// status card's icon inside its tinted box.
package unnamed;

public final class h4 implements st1 {
    public final Object content;
    public final int changed;
    public final byte kind;

    public h4(Object content, byte kind) {
        this(content, 0, kind);
    }

    public h4(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        if (this.kind == 9) {
            ComposableHelper.renderContent((ChatRepository) this.content, (Composer) composer, this.changed | 1);
            return no5.a;
        }
        if (this.kind == 5) {
            // ClaimComposables.StatusCard's icon box: its icon, composed with the caller's flags.
            ((st1) this.content).m(composer, changedArg);
            return no5.a;
        }
        throw new IllegalStateException("no h4 lambda of kind " + this.kind);
    }
}
