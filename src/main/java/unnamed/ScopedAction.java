package unnamed;

/**
 * The dismiss action of a sheet, built by ComposeContent as (scope, controller, shown flag, kind):
 * kind 7 for the sheet of mode 1, kind 10 for the attestation sheet. No file shows its body; the
 * plainest one its use implies (the sheet's dismiss request) clears the shown flag (a guess).
 */
public final class ScopedAction implements ct1 {
    public final e11 scope;
    public final Object controller;
    public final MutableState2 shown;
    public final byte kind;

    public ScopedAction(e11 scope, Object controller, MutableState2 shown, byte kind) {
        this.scope = scope;
        this.controller = controller;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        return no5.a;
    }
}
