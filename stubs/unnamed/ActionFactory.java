// Stand-in for the default of Compose foundation's text-classifier coroutine context local
// (TextActionsHelper.actionFactory), a kind-tagged Function0 (kind 5): the empty context, so the
// classification runs in its caller's context.
package unnamed;

public final class ActionFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ActionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EmptyTaskContext.INSTANCE;
    }
}
