// Stands in for protobuf-lite's ProtobufList under its short name: a message's repeated field; f is
// mutableCopyWithCapacity (a mutable copy with room for that many elements).
package unnamed;

import java.util.List;

public interface pc6 extends List {
    pc6 f(int capacity);
}
