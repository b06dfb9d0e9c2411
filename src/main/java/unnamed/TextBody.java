package unnamed;

/**
 * A text shown as a content block, chosen by kind: 26 is a selectable text's body
 * (BotContentRenderer kind 11, a two-argument composable), 29 a titled card's body
 * (BotContentRenderer kind 12, given the card's column scope), 17 the methods screen's confirm
 * dialog text (the action), 18 a method field's label (its key's text). All show the text in the
 * theme's body style. The request cards' are kinds too: 20 a plan's text, 21 an auth field's label, 22 a
 * choice's description.
 */
public final class TextBody implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextBody(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            show(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            show(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }

    private void show(ComposerImpl composer) {
        TextStyle style = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.k;
        // A method field's label is its key's text ("whenToUse" is lingshi.methods.whenToUse).
        String shown = kind == 18 ? MethodTextSupport.errorMessage(text, (Composer) composer) : text;
        Scaffold.Text(shown, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 131064);
    }
}
