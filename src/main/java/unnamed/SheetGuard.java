/*
 * confirmValueChange blocks of sheets over a state, one class chosen by kind: 2 is the update sheet's
 * (its busy flag, a State): while a download or installation is under way the sheet keeps its place.
 */
package unnamed;

public final class SheetGuard implements et1<Object, Object> {
    public final Object state;
    public final byte kind;

    public SheetGuard(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("guard kind " + this.kind);
        }
        return !((Boolean) ((androidx.compose.runtime.State) this.state).getValue());
    }
}
