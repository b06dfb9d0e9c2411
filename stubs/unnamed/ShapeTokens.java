// Stand-in for material3's ShapesKt.fromToken under the holder name ShapeTokens: jv4 does it. start
// and end are the corner sizes of a chip group's outer and inner corners (full and 4 dp: a guess).
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static final wa1 start = new RelativeCorner(50.0F);
    public static final wa1 end = new AbsoluteCorner(4.0F);

    public static Shape resolve(int token, ComposerImpl composer) {
        return jv4.b(token, composer);
    }

    /** resolve under the name the request sheet calls it by. */
    public static Shape fromToken(int token, ComposerImpl composer) {
        return resolve(token, composer);
    }
}
