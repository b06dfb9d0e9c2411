// Content of a bot's sections, by kind: 2 the about card of its detail page (LingshiDetailScreen, in a
// selection container): the bot's description as text (a guess: no file shows the slot's body).
package unnamed;

public final class AboutContent implements Function2 {
    public final LingshiBot bot;
    public final byte kind;

    public AboutContent(LingshiBot bot, byte kind) {
        this.bot = bot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("AboutContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(this.bot.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
