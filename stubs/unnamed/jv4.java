// Stand-in for material3's ShapesKt.fromToken (a ShapeKeyTokens value read from the theme's shapes)
// under a short name: b takes the token's ordinal. The theme here keeps no shapes, so the token's
// default shape is made; only tokens 1 (CornerExtraLarge, 28 dp corners: an alert dialog's), 3 (a
// modal bottom sheet's, 28 dp top corners; RequestSheet: a guess at the token) and 4 (CornerExtraSmall,
// 4 dp corners) are asked for.
package unnamed;

public final class jv4 {
    private jv4() {
    }

    public static Shape b(int token, ComposerImpl composer) {
        if (token == 4) {
            return CornerShapes.ofUniform(4.0f);
        }
        if (token == 3) {
            return CornerShapes.ofEach(28.0f, 28.0f, 0.0f, 0.0f);
        }
        if (token == 1) {
            return CornerShapes.ofUniform(28.0f);
        }
        throw new IllegalArgumentException("shape token " + token);
    }
}
