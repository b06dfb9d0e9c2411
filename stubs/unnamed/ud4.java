// Stands in for Compose's DrawTransform under its short name: A(pivot, degrees) rotates about a
// packed Offset. Nothing is drawn here; the rotation in force is kept.
package unnamed;

public final class ud4 {
    public float rotation;

    public void A(long pivot, float degrees) {
        rotation += degrees;
    }
}
