// Stand-in for the window insets argument of the app bar LayoutRenderer.render stands in for (Compose's
// WindowInsets, a guess) under its short name; no caller reads a member of it.
package unnamed;

public interface wx5 {
}
