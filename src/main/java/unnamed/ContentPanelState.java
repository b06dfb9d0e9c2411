// The state of a content panel (ContentRenderer.render's first argument). No file reads a member of it; it is kept as an argument only (a guess).
package unnamed;

public final class ContentPanelState {
}
