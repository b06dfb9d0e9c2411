// The HTML preview's share icon button content: the share icon, described as "Share".
package unnamed;

import com.shtelos.telos.R;

public final class ShareButtonContent {
    public static final st1 lambda = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        t52.a(zr6.c(R.drawable.gi_share_2, composer), nk6.f(R.string.image_share, composer), null, 0L, composer, 0, 12);
        return no5.a;
    };

    private ShareButtonContent() {
    }
}
