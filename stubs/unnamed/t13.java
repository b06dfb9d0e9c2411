// Stands in for the markdown renderer's component model under its short name (what a custom
// markdown component, such as ChatBlockLambda 15's inline image, is handed): a the whole markdown
// content, b the parsed node (d) being rendered.
package unnamed;

public final class t13 {
    public final String a;
    public final d b;

    public t13(String a, d b) {
        this.a = a;
        this.b = b;
    }
}
