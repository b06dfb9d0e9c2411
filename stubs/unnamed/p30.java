// Stands in for one of material3's cached component shape sets under its short name p30: Shapes
// (ShapeSet) keeps one such cache per component kind, filled on first use by the component; no file
// here fills or reads it, so it holds nothing.
package unnamed;

public final class p30 {
    private p30() {
    }
}
