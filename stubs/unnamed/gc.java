// Stands in for a log event under its short name: the builder (eh4) that holds its fields and a kind.
package unnamed;

public final class gc {
    public final eh4 fields;
    public final int kind;

    public gc(eh4 fields, int kind) {
        this.fields = fields;
        this.kind = kind;
    }
}
