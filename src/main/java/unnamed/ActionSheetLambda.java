package unnamed;

/**
 * Kind 20: the bot chat's action sheet (BotHomeContent2, faded in while there is a pending action
 * and the screen is editable): one node tagged "bot-home-action" whose click counts into the click
 * state. Guesses: no file shows the body.
 */
public final class ActionSheetLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PendingAction action;
    public final IntValueHolder clickHolder;
    public final byte kind;

    public ActionSheetLambda(PendingAction action, IntValueHolder clickHolder, byte kind) {
        this.action = action;
        this.clickHolder = clickHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            clickHolder.set(clickHolder.intValue() + 1);
            return no5.a;
        };
        WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-home-action"), null, null, onClick, true);
        return no5.a;
    }
}
