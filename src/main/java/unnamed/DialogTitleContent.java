package unnamed;

import com.shtelos.telos.R;

/**
 * The methods screen's confirm dialog title (MethodTextSupport, kind 24): the action's title
 * "dialog.ACTION.title" (the memory screen's dialog keys follow the same pattern), in the theme's
 * body style. The target and pending-confirm states are kept as handed; the title does not read
 * them (a guess: no file shows this body).
 */
public final class DialogTitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String action;
    public final MutableValue targetState;
    public final MutableValue pendingState;
    public final byte kind;

    public DialogTitleContent(String action, MutableValue targetState, MutableValue pendingState, byte kind) {
        this.action = action;
        this.targetState = targetState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer id = StringKeyMap.INSTANCE.getIds().get("lingshi.methods.dialog." + action + ".title");
        String text = ComposeStringResources.resolve(id != null ? id : R.string.lingshi_error_network, composer);
        return new TextBody(text, (byte) 17).invoke(composer, changedArg);
    }
}
