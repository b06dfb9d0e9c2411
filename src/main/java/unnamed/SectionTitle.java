package unnamed;

/**
 * A list's section title (the bot list's "Pinned" and "All"): its text, tagged as a heading, in the
 * theme's label style.
 */
public final class SectionTitle {
    private SectionTitle() {
    }

    public static void render(String text, ComposerImpl composer, int changed) {
        Object semantics = composer.rememberedValue();
        if (semantics == Remembered.EMPTY) {
            semantics = new SemanticsSwitchLambda((byte) 23);
            composer.updateRememberedValue(semantics);
        }
        androidx.compose.ui.Modifier modifier = np4.b(i93.b, false, (et1) semantics);
        TextStyle style = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.label;
        ah5.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
    }
}
