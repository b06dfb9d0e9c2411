// One side of a suggestion's change as its evidence panel shows it (ComposeLambdaWrapper2 kind 8):
// the text, whether it was cut short and where it comes from (a guess: no file builds one).
package unnamed;

public final class BoundsValue {
    public final String text;
    public final boolean truncated;
    public final String source;

    public BoundsValue(String text, boolean truncated, String source) {
        this.text = text;
        this.truncated = truncated;
        this.source = source;
    }
}
