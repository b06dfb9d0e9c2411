/*
 * Composable body for an Attachment, chosen by classId. 0 renders a ChatButton with the icon
 * picked from the attachment's name. Any other value renders the name through Scaffold, using the
 * surface colour of the current BotTheme.
 */
package unnamed;

public final class ThemedContent implements Function2 {
    public final byte classId;
    public final Attachment source;

    public ThemedContent(Attachment attachment, byte b) {
        this.classId = b;
        this.source = attachment;
    }

    @Override
    public final Object invoke(Object firstArg, Object obj) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) firstArg;
                int i = (Integer) obj;
                // The body is skipped when shouldExecute returns false. The second argument is
                // false exactly when the low two bits of the flags equal 2, for example i = 2.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ChatButton.render(Intrinsics.fileIconForName(this.source.name, composer), 0L, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) firstArg;
                int i2 = (Integer) obj;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    String str = this.source.name;
                    // The theme is read from the composer through LocalBotTheme on each run rather
                    // than held by this object.
                    BotTheme theme = (BotTheme) composer2.consume(BotThemeKt.LocalBotTheme);
                    Scaffold.render(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, theme.colors.surface, composer2, 0, 24960, 110590);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
