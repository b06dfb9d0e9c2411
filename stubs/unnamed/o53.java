// Stands in for one of material3's cached component shape sets under its short name o53: Shapes
// (ShapeSet) keeps one such cache per component kind, filled on first use by the component
// (ChipDefaults fills the four chip positions: single, start, end, middle), kept as data: the
// shape at rest and the larger one it takes when pressed or checked (which is which: a guess).
package unnamed;

public final class o53 {
    public final Shape shape;
    public final Shape pressedShape;

    public o53(Shape shape, Shape pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}
