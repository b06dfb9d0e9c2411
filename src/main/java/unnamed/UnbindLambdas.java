package unnamed;

import com.shtelos.telos.R;

/**
 * The unbind form's fixed contents (UnbindScreenContent): the cancel button's label.
 */
public final class UnbindLambdas {
    private UnbindLambdas() {
    }

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> cancelLabel = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        TextKt.emit(ComposeStringResources.get(R.string.lingshi_unbind_cancel, c), ModifierCompanion.INSTANCE, c);
        return kotlin.Unit.INSTANCE;
    };
}
