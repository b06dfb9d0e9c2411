package unnamed;

import com.shtelos.telos.R;

/**
 * Composable values the QR sign-in sheet shares. cancelLabel is the cancel button's content (its row
 * scope, composer and flags): the text "Cancel".
 */
public final class QrLoginComposables {
    public static final tt1 cancelLabel = (scope, composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ah5.b(nk6.f(R.string.qrLogin_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142);
        return no5.a;
    };

    private QrLoginComposables() {
    }
}
