// Contents of the chat's bottom sheets, one class chosen by kind: 2 is the tool detail sheet's
// (ChatMessageRenderer.toolDetailSheet): the loaded detail's header and body, the failed text when
// loading failed, and nothing while it loads.
package unnamed;

public final class DetailSheetContent implements Function3 {
    public final ChatStatusTextFormatter formatter;
    public final Translator translator;
    public final MutableState detail;
    public final MutableState loadFailed;
    public final byte kind;

    public DetailSheetContent(ChatStatusTextFormatter formatter, Translator translator, MutableState detail, MutableState loadFailed, byte kind) {
        this.formatter = formatter;
        this.translator = translator;
        this.detail = detail;
        this.loadFailed = loadFailed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("sheet content kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ChatToolDetail loaded = (ChatToolDetail) this.detail.getValue();
        if (loaded != null) {
            composer.startReplaceGroup(-1402719432);
            ChatMessageRenderer.toolDetailHeader(loaded, this.formatter, composer, 0);
            ChatMessageRenderer.toolDetailBody(loaded, this.translator, composer, 0);
            composer.end(false);
        } else if (Boolean.TRUE.equals(this.loadFailed.getValue())) {
            composer.startReplaceGroup(-1402713871);
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.appTheme);
            Texts.text(this.translator.translate("chat.ompChat.failed", EmptyParams.INSTANCE), null, theme.colors.mutedText, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, theme.typography.bodyStyle, composer, 0, 0, 32762);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1402709066);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
