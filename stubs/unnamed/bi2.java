// Stands in for Compose's Saver made from a save and a restore function (kind 22), under its short
// name: a holds save, b restore. Kind 17 is the SVG library's RenderOptions (WorkTask's SVG decode):
// W holds its CSS rules (o40), kept as data as ma5 draws nothing. As androidx.savedstate's
// SavedStateRegistry (WorkTask kind 0) u(bundle) is performSave: what it holds in saved goes in.
package unnamed;

public final class bi2 {
    public final Object a;
    public final Object b;
    public final byte kind;
    public Object W;
    public android.os.Bundle saved;

    public bi2(Object save, Object restore, byte kind) {
        this.a = save;
        this.b = restore;
        this.kind = kind;
    }

    public bi2(byte kind) {
        this(null, null, kind);
    }

    public void u(android.os.Bundle out) {
        if (saved != null) {
            out.putAll(saved);
        }
    }
}
