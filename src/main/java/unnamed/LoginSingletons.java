package unnamed;

import com.shtelos.telos.R;

/**
 * Composable values the sign-in screens share: backLabel is the code step's back button content
 * (its row scope, composer and flags), the text "Back"; mobilePrefix is the identifier field's
 * prefix for mobile numbers, the country code (login_phone_prefix; the first commit's
 * ScreenContentLambda2 kind 19).
 */
public final class LoginSingletons {
    public static final tt1 backLabel = (scope, composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ah5.b(nk6.f(R.string.botHome_back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142);
        return no5.a;
    };

    public static final os0 mobilePrefix = new os0(-1553241468, false, new ScreenContentLambda2((byte) 19));

    private LoginSingletons() {
    }
}
