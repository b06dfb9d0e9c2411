// Restart bodies of composables, one class chosen by kind: 1 calls TextRenderer.RenderStyledText
// again with the modifier, draw block and flags of the first call. Kind 23 (three arguments) is
// VectorUtils.ColumnContainer's restart: its case goes in when VectorUtils builds (pending).
package unnamed;

public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this(first, second, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                TextRenderer.RenderStyledText((UiModifier) this.first, (Lambda1) this.second, (ComposerImpl) composer, v33.e(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
