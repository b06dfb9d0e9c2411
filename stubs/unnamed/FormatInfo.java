// Stands in for the second part of ImageConverter's converter holder (ML Kit's image conversion
// helpers), kept as data by kind. A guess: no file reads it.
package unnamed;

public final class FormatInfo {
    public final byte kind;

    public FormatInfo(byte kind) {
        this.kind = kind;
    }
}
