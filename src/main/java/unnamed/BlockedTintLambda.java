// Content of a blocked task's toggle button (BotChatRenderer.renderTodoItem), chosen by kind: 3 is
// the "blocked" label in the highlight colour.
package unnamed;

public final class BlockedTintLambda implements st1 {
    public final StringResolver strings;
    public final long highlight;
    public final byte kind;

    public BlockedTintLambda(StringResolver strings, long highlight, byte kind) {
        this.strings = strings;
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme theme = composer.consume(ThemeLocals.botTheme);
                    Scaffold.Text(strings.resolve("chat.ompChat.todoStatus.blocked", EmptyParams.INSTANCE),
                            PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 6.0F, 2.0F), highlight, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography.caption, composer,
                            0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BlockedTintLambda kind " + kind);
        }
    }
}
