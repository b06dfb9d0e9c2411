// Stands in for okio's ByteString (short name): an immutable run of bytes.
package unnamed;

public class w30 {
    public final byte[] data;
    /** The text these bytes were encoded from, kept when known (utf8 cache). */
    public String X;

    public w30(byte[] data) {
        this.data = data;
    }
}
