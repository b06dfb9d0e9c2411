// Restart blocks by kind: 7 runs ComposeHelpers2.hostContent again with the same content.
package unnamed;

public final class RestartScopeLambda implements st1 {
    public final ChatRepository content;
    public final int changed;
    public final byte kind;

    public RestartScopeLambda(ChatRepository content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("RestartScopeLambda kind " + this.kind);
        }
        ComposeHelpers2.hostContent(this.content, (Composer) composer, MathUtils.spreadBits(this.changed | 1));
        return no5.a;
    }
}
