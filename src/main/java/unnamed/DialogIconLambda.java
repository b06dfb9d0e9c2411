package unnamed;

import com.shtelos.telos.R;

/**
 * The device removal confirmation dialog's title (DeviceComposables.DeviceScreen, kind 2).
 */
public final class DialogIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object environment;
    public final byte kind;

    public DialogIconLambda(Object environment, byte kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        Scaffold.Text(StringResources.get(R.string.lingshi_unbind_confirmTitle, composer), ModifierCompanion.INSTANCE, 0L,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return no5.a;
    }
}
