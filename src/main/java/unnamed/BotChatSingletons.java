package unnamed;

import com.shtelos.telos.R;

/**
 * Composable values the bot chat screen shares. backIcon is the back button's content: the left
 * arrow, described as "Back".
 */
public final class BotChatSingletons {
    public static final st1 backIcon = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        t52.a(zr6.c(R.drawable.gi_arrow_left, composer), nk6.f(R.string.botHome_back, composer), null, 0L, composer, 0, 12);
        return no5.a;
    };

    private BotChatSingletons() {
    }
}
