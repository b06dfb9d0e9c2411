/*
 * Blocks over a flag and one value of the project pages, one class chosen by kind: 5 is the restart
 * block of ProjectComposables.loadWhenOnline (composes it again with the flag and the load callback
 * of the first call). Kind 6 is the new-chat chip's content (ProjectComposables.renderProjectHeader;
 * its body is in no file: guessed as a "+" label).
 */
package unnamed;

public final class FlagLambda implements st1 {
    public final boolean flag;
    public final Object value;
    public final int changed;
    public final byte kind;

    public FlagLambda(boolean flag, Object value, int changed, byte kind) {
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public FlagLambda(boolean flag, Object value, byte kind) {
        this(flag, value, 0, kind);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 5:
                ProjectComposables.loadWhenOnline(this.flag, (Action1) this.value, composer, v33.e(this.changed | 1));
                return no5.a;
            case 6:
                TextKt.emit("+", ModifierCompanion.INSTANCE, composer);
                return no5.a;
            default:
                throw new IllegalStateException("block kind " + this.kind);
        }
    }
}
