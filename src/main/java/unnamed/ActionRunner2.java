/*
 * Wraps a Composer and, when run, either calls its sideEffect with two nulls or returns its
 * skipCurrentGroup result, chosen by a kind byte.
 */
package unnamed;

public final class ActionRunner2 implements Action {
    public final byte kind;
    public final Composer host;

    /**
     * The tag argument is not stored; this constructor always picks kind 0, the sideEffect branch.
     */
    public ActionRunner2(Composer composer2, RunnerTag usingBlock) {
        this.kind = (byte) 0;
        this.host = composer2;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Composer composer = this.host;
        // Kind 1 and every other value take the same skipCurrentGroup path.
        switch (b) {
            case 0:
                composer.sideEffect(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.skipCurrentGroup();
            default:
                return composer.skipCurrentGroup();
        }
    }

    public ActionRunner2(Composer composer, byte kind) {
        this.kind = kind;
        this.host = composer;
    }
}
