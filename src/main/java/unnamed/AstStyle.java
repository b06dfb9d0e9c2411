package unnamed;

/**
 * How a syntax tree view (AstViews.AstView, ComposeThunk kind 9) is drawn. No file reads a member
 * of it.
 */
public final class AstStyle {
}
