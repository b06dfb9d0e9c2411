package unnamed;

import com.shtelos.telos.R;

/**
 * Parts of the device removal confirmation dialog (DeviceComposables.DeviceScreen), chosen by
 * kind: 15 is its dismiss button (closes the dialog unless the removal runs), 16 its text: what
 * erasing does, and the last removal's error when there is one.
 */
public final class DialogContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object environment;
    public final Object first;
    public final MutableState2 second;
    public final byte kind;

    public DialogContentLambda(Object environment, Object first, MutableState2 second, byte kind) {
        this.environment = environment;
        this.first = first;
        this.second = second;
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
        switch (kind) {
            case 15: {
                MutableState2 removing = (MutableState2) first;
                ComposeDialogs.TextButton(new ConfirmDismissAction(removing, second, (byte) 0),
                        TagHelper.withTag(ModifierCompanion.INSTANCE, "ls-unbind-cancel"), !(Boolean) removing.getValue(),
                        null, null, null, new LabelContent(R.string.lingshi_unbind_cancel, (byte) 10), composer, 0, 56);
                return no5.a;
            }
            case 16: {
                Scaffold.Text(StringResources.get(R.string.lingshi_unbind_wipeHint, composer), ModifierCompanion.INSTANCE, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                String error = (String) second.getValue();
                if (error != null) {
                    Scaffold.Text(AppComponentsKt.translateKey("lingshi.error." + error, composer, 0),
                            TagHelper.withTag(ModifierCompanion.INSTANCE, "ls-unbind-error"), 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return no5.a;
            }
            default:
                throw new IllegalStateException("dialog part kind " + kind);
        }
    }
}
