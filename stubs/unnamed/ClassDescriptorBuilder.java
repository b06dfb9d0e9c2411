// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name some
// generated serializers use; PluginGeneratedSerialDescriptor does the work.
package unnamed;

public class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public ClassDescriptorBuilder(String serialName, ChildSource generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
