// Stands in for a built log record under its short name: the options an at builder holds.
package unnamed;

public final class m07 {
    public final Object W;

    public m07(at builder) {
        this.W = builder.W;
    }
}
