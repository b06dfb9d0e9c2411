// Box contents of ChatFlowUi's rows, one class chosen by kind: 5 a tool row's text, its title (with
// the shimmer while the tool runs) over its one-line command, when it has one, in the faded content
// color (the layout is read from the row's captures).
package unnamed;

public final class ToolContentLambda implements ComposableFunction3 {
    public final String title;
    public final FlowItem item;
    public final String command;
    public final byte kind;

    public ToolContentLambda(String title, FlowItem item, String command, byte kind) {
        this.title = title;
        this.item = item;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 5) {
            throw new IllegalStateException("ToolContentLambda kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChatFlowUi.flowText(this.title, this.item.status == ItemStatus.Running, null, null, composer, 0, 12);
            if (!this.command.isEmpty()) {
                BotTheme theme = (BotTheme) composer.consume(BotThemeKt.LocalBotTheme);
                TextComposables.text(this.command, null, ColorValue.withAlpha(theme.colors.content, 0.6F), 0L, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, theme.typography.caption, composer, 0, 24960, 110586);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
