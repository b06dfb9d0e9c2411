// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name some
// generated serializers use; PluginGeneratedSerialDescriptor does the work.
package unnamed;

public class ClassDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public ClassDescriptor(String serialName, ChildSource generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
