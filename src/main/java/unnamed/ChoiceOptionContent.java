// The headline of a question's answer row (BotRequestComposablesKt.ChoiceOption): the option's label,
// followed by "Recommended" when the bot recommends it (a guess: its body is in no file).
package unnamed;

import com.shtelos.telos.R;

public final class ChoiceOptionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean recommended;

    public ChoiceOptionContent(String label, boolean recommended) {
        this.label = label;
        this.recommended = recommended;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        if (recommended) {
            TextComposables.text(ComposeStringResources.getString(R.string.bot_request_recommended, composer), null,
                    composer.consume(BotThemeKt.LocalBotTheme).colors.accentColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return no5.a;
    }
}
