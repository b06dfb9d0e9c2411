package unnamed;

/**
 * A label's icon (ComposeLambda4 kind 20 hands it to Labels.label). No file reads a member of it; it
 * is passed as given.
 */
public final class LabelIcon {
    public LabelIcon() {
    }
}
