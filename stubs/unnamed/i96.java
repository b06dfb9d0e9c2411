// Stands in for protobuf-lite's AbstractProtobufList under its short name: V tells whether the list
// is still mutable (a message's lists are made immutable once it is built).
package unnamed;

import java.util.AbstractList;

public abstract class i96 extends AbstractList implements pc6 {
    public boolean V = true;
}
