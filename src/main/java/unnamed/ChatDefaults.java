// Default slots of the chat sheets' rows: f, the leading slot of a knowledge base's row
// (BotKnowledgeList): the books icon the bot screens show for knowledge (a guess).
package unnamed;

public final class ChatDefaults {
    private ChatDefaults() {
    }

    public static final os0 f = new os0(-1207422561, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconViews.icon(Painters.painterResource(com.shtelos.telos.R.drawable.gi_books, composer), null,
                    androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
}
