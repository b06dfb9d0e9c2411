// Stands in for okio's ByteString (short name): an immutable run of bytes.
package unnamed;

public class w30 {
    public final byte[] data;

    public w30(byte[] data) {
        this.data = data;
    }
}
