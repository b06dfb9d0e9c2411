// Stands in for protobuf's ByteString.ByteIterator: an iterator of bytes read unboxed by nextByte.
package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
}
