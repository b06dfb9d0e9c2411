// Stands in for protobuf's shared empty byte array.
package unnamed;

public final class EmptyBytes {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private EmptyBytes() {
    }
}
