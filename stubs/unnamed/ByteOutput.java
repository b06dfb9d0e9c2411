// Stands in for protobuf's ByteOutput: where a ByteString writes its bytes, piece by piece.
package unnamed;

public abstract class ByteOutput {
    public abstract void write(byte[] value, int offset, int length);
}
