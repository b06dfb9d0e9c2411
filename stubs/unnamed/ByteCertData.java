// Stand-in for Play services' certificate data held as raw bytes.
package unnamed;

public class ByteCertData extends CertData {
    private final byte[] bytes;

    public ByteCertData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
