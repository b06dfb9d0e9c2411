// Stand-in for the markdown parser's flavour descriptor (which syntax it reads), kept as its name.
package unnamed;

public final class MarkdownFlavour {
    public final String name;

    public MarkdownFlavour(String name) {
        this.name = name;
    }
}
