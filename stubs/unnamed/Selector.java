// Stands in for CameraX's CameraSelector: the lens facing it asks for (0 front, 1 back).
package unnamed;

public final class Selector {
    public final int lensFacing;

    public Selector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
