/*
 * Holds a final string that toString returns unchanged, and exposes a shared default token built
 * from 0.
 */
package unnamed;

public final class Label {
    public static final Token DEFAULT = Tokens.create(0);
    public final String text;

    public Label(String str) {
        this.text = str;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
