// Stands in for one of material3's cached component shape sets under its short name rw2: Shapes
// (ShapeSet) keeps one such cache per component kind, filled on first use by the component; no file
// here fills or reads it, so it holds nothing.
package unnamed;

public final class rw2 {
    private rw2() {
    }
}
