/*
 * Content of a diff view (ChatMessageRenderer.diffView), run inside its box with constraints: one text
 * per diff line, added lines ("+") in the success color, removed lines ("-") in the danger color and
 * the others in the muted text color, in the caption style; wrapped or one line each.
 */
package unnamed;

import java.util.List;

public final class DiffLinesLambda implements Function3 {
    public final long successColor;
    public final long dangerColor;
    public final List lines;
    public final boolean wrapLines;

    public DiffLinesLambda(long successColor, long dangerColor, List lines, boolean wrapLines) {
        this.successColor = successColor;
        this.dangerColor = dangerColor;
        this.lines = lines;
        this.wrapLines = wrapLines;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppTheme theme = composer.consume(ThemeLocals.appTheme);
            for (Object item : this.lines) {
                String line = String.valueOf(item);
                long color = line.startsWith("+") ? this.successColor : line.startsWith("-") ? this.dangerColor : theme.colors.mutedText;
                Texts.text(line, ModifierCompanion.INSTANCE, color, 0L, null, null, 0L, null, null, 0L, 0, this.wrapLines, this.wrapLines ? Integer.MAX_VALUE : 1,
                        0, null, theme.typography.captionStyle, composer, 0, 0, 26616);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
