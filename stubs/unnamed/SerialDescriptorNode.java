// Stands in for kotlinx.serialization's SerialDescriptor seen as the app's descriptor type
// (ContentNode, SerialDescriptor): a served descriptor (kotlinx-serialization) read through ContentNode's names.
package unnamed;

import java.util.List;

public final class SerialDescriptorNode implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public SerialDescriptorNode(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String getLabel() {
        return descriptor.getSerialName();
    }

    @Override
    public int indexOfChild(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public TagSet getSource() {
        return new Kind(descriptor.getKind().toString());
    }

    @Override
    public int size() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getNameAt(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public List getChildren(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public ContentNode childAt(int index) {
        return new SerialDescriptorNode(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean isLeaf(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    /** The served descriptor's kind under the app's kind type. */
    static final class Kind extends TagSet {
        private final String name;

        Kind(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Kind && ((Kind) other).name.equals(name);
        }
    }
}
