package unnamed;

import com.shtelos.telos.R;

/** Composable values of the hosted site's page: defaultSlot is the sharing dialog's title ("Share"). */
public final class PreviewSingletons {
    public static final st1 defaultSlot = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        WidgetNodes.emit(composer, null, nk6.f(R.string.sites_share, composer), null, null, false);
        return no5.a;
    };

    private PreviewSingletons() {
    }
}
