// Composable values of the bot home screens: shareIcon is the site page's share button content, the
// share icon described as "Share".
package unnamed;

import com.shtelos.telos.R;

public final class ComposableSingletons$BotHomeScreensKt {
    public static final st1 shareIcon = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        t52.a(zr6.c(R.drawable.gi_share_2, composer), nk6.f(R.string.sites_share, composer), null, 0L, composer, 0, 12);
        return no5.a;
    };

    private ComposableSingletons$BotHomeScreensKt() {
    }
}
