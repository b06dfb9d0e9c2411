// Stands in for Android API 37's android.net.ssl.EchConfigList (an ECH config list from its bytes),
// which the build's Android class library (API 35) does not have; on a device the platform's class
// is used.
package android.net.ssl;

public final class EchConfigList {
    private final byte[] bytes;

    private EchConfigList(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EchConfigList fromBytes(byte[] bytes) throws InvalidEchDataException {
        if (bytes == null || bytes.length == 0) {
            throw new InvalidEchDataException("empty ECH config list");
        }
        return new EchConfigList(bytes.clone());
    }

    public byte[] toBytes() {
        return this.bytes.clone();
    }
}
