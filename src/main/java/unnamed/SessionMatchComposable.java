/*
 * Two re-run callbacks in one class, chosen by kind: kind 0 draws a session's highlighted match
 * text, and kind 1 redraws ScanStatusContent. content holds a RemoteConnection for kind 0 and an
 * IconPainter for kind 1, and each constructor fills the other fields to match.
 */
package unnamed;

public final class SessionMatchComposable implements BiDispatcher {
    public final byte kind;
    public final String sessionId;
    public final String workspaceId;
    public final long issuedAt;
    public final Object content;

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.kind;
        UiComposer composer = (UiComposer) o;
        if (b != 0) {
            IconPainter image = (IconPainter) this.content;
            // Kind 1 ignores the second argument and always passes MathUtils.spreadBits(1).
            QrLoginUiKt.ScanStatusContent(image, this.issuedAt, this.sessionId, this.workspaceId, composer, MathUtils.spreadBits(1));
        } else {
            int changed = (Integer) o1;
            // The text is skipped only when the flags masked with 3 equal 2. A changed value of 2
            // skips, while 3 or 0 draws the text.
            if (composer.shouldExecute(changed & 0x1, (changed & 3) != 2)) {
                RemoteConnection connection = (RemoteConnection) this.content;
                StyledText highlighted = BotHomeUi.highlightMatches(this.issuedAt, this.sessionId, this.workspaceId);
                // The tag is built from the prefix and the connection's sessionId, not from this
                // object's sessionId field.
                UiModifier tag = TextHelpers.taggedModifier("bot-session-match-", connection.sessionId, BaseModifier.INSTANCE);
                CompositionLocalKey themeKey = BotThemeKt.LocalBotTheme;
                TextComposables.text(highlighted, tag, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, ((AppTheme) composer.consume(themeKey)).typography.bodySmall, composer, 0, 24960, 241656);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return UnitValue.INSTANCE;
    }

    public SessionMatchComposable(String sessionId, String workspaceId, long issuedAt, RemoteConnection connection) {
        this.kind = 0;
        this.sessionId = sessionId;
        this.workspaceId = workspaceId;
        this.issuedAt = issuedAt;
        this.content = connection;
    }

    public SessionMatchComposable(IconPainter image, long j, String sessionId, String workspaceId, int i) {
        this.kind = 1;
        this.content = image;
        this.issuedAt = j;
        this.sessionId = sessionId;
        this.workspaceId = workspaceId;
    }
}
