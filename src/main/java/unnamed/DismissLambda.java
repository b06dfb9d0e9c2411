package unnamed;

/**
 * Selectable content of a chat card, chosen by kind: kind 10 shows a failed turn's detail, once the
 * user has asked to see it.
 */
public final class DismissLambda implements st1 {
    public final Object subject;
    public final byte kind;

    public DismissLambda(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (kind != 10) {
            throw new IllegalStateException("DismissLambda kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Scaffold.Text(((Failure2) subject).detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
