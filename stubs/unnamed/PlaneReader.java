// Stands in for the first part of ImageConverter's converter holder (ML Kit's image conversion
// helpers), kept as data by kind. A guess: no file reads it.
package unnamed;

public final class PlaneReader {
    public final byte kind;

    public PlaneReader(byte kind) {
        this.kind = kind;
    }
}
