/*
 * Restart blocks over a composable content, one class chosen by kind: 11 runs
 * ContentWrappers.wrapInScaffold again (content).
 */
package unnamed;

public final class RestartGroupLambda implements st1 {
    public final ChatRepository content;
    public final int changed;
    public final byte kind;

    public RestartGroupLambda(ChatRepository content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.kind != 11) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        ContentWrappers.wrapInScaffold(this.content, (Composer) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
