// Content of a turn's text chunk (ChatComposables.renderTurnItem): the chunk's formatted text in the
// theme's body style. The item and whether it is the turn's last item are kept with it.
package unnamed;

public final class TextItemContent implements st1 {
    public final KeyedItem item;
    public final String formatted;
    public final boolean isLast;

    public TextItemContent(KeyedItem item, String formatted, boolean isLast) {
        this.item = item;
        this.formatted = formatted;
        this.isLast = isLast;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.botTheme);
            Scaffold.Text(formatted, null, theme.colors.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.typography.body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
