// Stand-in for Compose's LinkAnnotation (ui text) under its short name: b() is its styles.
package unnamed;

public abstract class kv2 implements ai {
    private final lh5 styles;

    protected kv2(lh5 styles) {
        this.styles = styles;
    }

    public lh5 b() {
        return styles;
    }
}
