/*
 * Restart block of ProjectComposables.renderCopyButton (kind 0): composes it again for the code of the first call.
 */
package unnamed;

public final class CopyButtonRestart implements st1 {
    public final byte kind;
    public final int changed;
    public final String code;

    public CopyButtonRestart(byte kind, int changed, String code) {
        this.kind = kind;
        this.changed = changed;
        this.code = code;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ProjectComposables.renderCopyButton(this.code, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
