// Stand-in for material3's ShapesKt.fromToken under the holder name ShapeTokens: jv4 does it.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape resolve(int token, ComposerImpl composer) {
        return jv4.b(token, composer);
    }

    /** resolve under the name the request sheet calls it by. */
    public static Shape fromToken(int token, ComposerImpl composer) {
        return resolve(token, composer);
    }
}
