package unnamed;

/**
 * A flow row's content that hands its scope on to a slot: kind 2 is the ask card's footer, whose
 * actions (a composable of the row scope) are emitted in the end-aligned flow row.
 */
public final class FlowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public FlowContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ((kotlin.jvm.functions.Function3) this.content).invoke(scope, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
