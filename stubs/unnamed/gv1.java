// Stands in for Compose's GenericFontFamily (ui text) under its short name: d is its name
// ("sans-serif", "serif", "monospace", "cursive").
package unnamed;

public final class gv1 {
    public final String d;

    public gv1(String name) {
        this.d = name;
    }
}
