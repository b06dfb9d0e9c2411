package unnamed;

/**
 * How a toggle (ToggleViews.ToggleView, ComposeThunk kind 8) is shown. No file reads a member of it.
 */
public final class ToggleSpec {
}
