// Stands in for Compose's Saver made from a save and a restore function (kind 22), under its short
// name: a holds save, b restore.
package unnamed;

public final class bi2 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public bi2(Object save, Object restore, byte kind) {
        this.a = save;
        this.b = restore;
        this.kind = kind;
    }
}
