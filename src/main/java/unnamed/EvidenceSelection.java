// The text a suggestion would change, as its evidence panel lists it (ComposeLambdaWrapper2 kind 8):
// the bounds before and after the change, each optional (a guess: no file builds one).
package unnamed;

public final class EvidenceSelection {
    public final BoundsValue before;
    public final BoundsValue after;

    public EvidenceSelection(BoundsValue before, BoundsValue after) {
        this.before = before;
        this.after = after;
    }
}
