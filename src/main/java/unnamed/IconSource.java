// The icon an info row shows (ComposableActionLambda's default kind). No file reads a member of it;
// it is kept as an argument only (a guess).
package unnamed;

public final class IconSource {
}
