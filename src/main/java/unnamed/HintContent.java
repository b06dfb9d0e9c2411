package unnamed;

/**
 * Selectable content of a permission card, chosen by kind: kind 0 shows the request's body.
 */
public final class HintContent implements st1 {
    public final Hint hint;
    public final byte kind;

    public HintContent(Hint hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (kind != 0) {
            throw new IllegalStateException("HintContent kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Scaffold.Text(hint.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
