// Empty semantics blocks remembered by BotTaskUiKt's labels (kinds 9 and 11): Modifier.semantics with
// nothing set.
package unnamed;

public final class NoOpSemantics implements UnaryAction<Object, Object> {
    public final byte kind;

    public NoOpSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 9:
            case 11:
                return no5.a;
            default:
                throw new IllegalStateException("NoOpSemantics kind " + kind);
        }
    }
}
