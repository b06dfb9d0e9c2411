// Stand-in for Compose's TextLayoutInput (ui text) under its short name: a the text laid out.
package unnamed;

public final class ch5 {
    public final ei a;

    public ch5(ei text) {
        this.a = text;
    }
}
