package unnamed;

/**
 * How a dialog panel (DialogPanels.DialogPanel, ComposeThunk kind 1) is shown, besides its window
 * parameters. No file reads a member of it.
 */
public final class DialogSpec {
}
