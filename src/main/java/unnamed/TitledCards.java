package unnamed;

/**
 * A card with a title: the title in the theme's title style, then the card's content. The
 * modifier, elevation, shape and colours are taken as given (nothing is drawn here).
 */
public final class TitledCards {
    private TitledCards() {
    }

    public static void TitledCard(TitledCardScope scope, String title, androidx.compose.ui.Modifier modifier, float elevation,
            Object shape, long containerColor, long contentColor, st1 content, ComposerImpl composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextStyle style = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.h;
        Scaffold.Text(title, base, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHolder.INSTANCE, composer, 6);
    }
}
