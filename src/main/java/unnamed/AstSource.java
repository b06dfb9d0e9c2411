package unnamed;

/**
 * Where a syntax tree view (AstViews.AstView, ComposeThunk kind 9) takes its tree from. No file
 * reads a member of it.
 */
public final class AstSource {
}
