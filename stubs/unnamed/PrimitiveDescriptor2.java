// Stands in for kotlinx.serialization's descriptor built by buildSerialDescriptor with no elements
// (SerialDescriptorImpl) under the name its callers give it: a serial name and a kind.
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor2 implements SerialDescriptor {
    public final String serialName;
    public final TagSet kind;

    public PrimitiveDescriptor2(String serialName, TagSet kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getLabel() {
        return this.serialName;
    }

    @Override
    public TagSet getSource() {
        return this.kind;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public int indexOfChild(String name) {
        return -3;
    }

    @Override
    public String getNameAt(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no element " + index);
    }

    @Override
    public List getChildren(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no element " + index);
    }

    @Override
    public ContentNode childAt(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no element " + index);
    }

    @Override
    public boolean isLeaf(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no element " + index);
    }

    @Override
    public String toString() {
        return this.serialName + "()";
    }
}
