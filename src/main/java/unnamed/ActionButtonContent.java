// The label of ComposableContentLambda kind 0's full-width action button (no file tells which
// action; its callers' neighbour, kind 4, retries, so "Retry"); as an instance, the label of an
// attention item's action button (AttentionPageContent: the action's label, (composer, changed)).
package unnamed;

import com.shtelos.telos.R;

public final class ActionButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final tt1<Object, Object, Object, Object> lambda = ButtonContents.label(R.string.botHome_retry);

    public final AttentionAction action;
    public final boolean enabled;
    public final byte kind;

    public ActionButtonContent(AttentionAction action, boolean enabled, byte kind) {
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.emit(action.label, ModifierCompanion.INSTANCE, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
