// Stand-in for a saved-state owner under its short name: X its saved-state registry (bi2), which
// WorkTask kind 0 saves into a bundle.
package unnamed;

public final class ji4 {
    public bi2 X;
}
