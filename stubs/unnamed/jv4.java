// Stand-in for material3's ShapesKt.fromToken (a ShapeKeyTokens value read from the theme's shapes)
// under a short name: b takes the token's ordinal. The theme here keeps no shapes, so the token's
// default shape is made; only token 4 (CornerExtraSmall, 4 dp corners) is asked for.
package unnamed;

public final class jv4 {
    private jv4() {
    }

    public static Shape b(int token, ComposerImpl composer) {
        if (token == 4) {
            return CornerShapes.ofUniform(4.0f);
        }
        throw new IllegalArgumentException("shape token " + token);
    }
}
