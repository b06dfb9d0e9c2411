package unnamed;

import com.shtelos.telos.R;

/**
 * The methods screen's save button label (MethodTextSupport's LearnSection, kind 7): "saving"
 * while the screen's MethodUiState has a pending command, else "save", in the theme's body style.
 * Written from its one caller; the keys are guessed.
 */
public final class SaveButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue ui;
    public final byte kind;

    public SaveButtonContent(MutableValue ui, byte kind) {
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean saving = ((MethodUiState) ui.getValue()).pendingCommand != null;
            Integer id = StringKeyMap.INSTANCE.getIds().get(saving ? "lingshi.methods.action.saving" : "lingshi.methods.action.save");
            String text = ComposeStringResources.resolve(id != null ? id : R.string.lingshi_error_network, composer);
            new TextBody(text, (byte) 17).invoke(scope, composer, changedArg);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
