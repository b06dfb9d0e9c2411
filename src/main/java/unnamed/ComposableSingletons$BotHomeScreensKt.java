// Composable values of the bot home screens: shareIcon is the site page's share button content, the
// share icon described as "Share"; signOutLabel the home's sign-out button content (ToolbarActionContent kind 6).
package unnamed;

import com.shtelos.telos.R;

public final class ComposableSingletons$BotHomeScreensKt {
    public static final st1 shareIcon = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        t52.a(zr6.c(R.drawable.gi_share_2, composer), nk6.f(R.string.sites_share, composer), null, 0L, composer, 0, 12);
        return no5.a;
    };

    public static final ComposableLambda signOutLabel = new ComposableLambda(-1452187230, false, new ToolbarActionContent((byte) 6));

    private ComposableSingletons$BotHomeScreensKt() {
    }
}
