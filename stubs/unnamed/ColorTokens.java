// Stand-in for material3's ColorSchemeKt.fromToken under the holder name some callers give it (yp0
// does the work): resolve and fromTokenComposable read the token from the theme's scheme, fromToken
// from a given scheme.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(int token, ComposerImpl composer) {
        return yp0.e(token, composer);
    }

    public static long fromTokenComposable(int token, ComposerImpl composer) {
        return yp0.e(token, composer);
    }

    public static long fromToken(xp0 scheme, int token) {
        return yp0.d(scheme, token);
    }
}
