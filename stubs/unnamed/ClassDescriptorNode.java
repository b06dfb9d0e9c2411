// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name some
// generated serializers use; PluginGeneratedSerialDescriptor does the work.
package unnamed;

public class ClassDescriptorNode extends PluginGeneratedSerialDescriptor {
    public ClassDescriptorNode(String serialName, ChildSource generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
