// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name some
// generated serializers use; PluginGeneratedSerialDescriptor does the work.
package unnamed;

public class ou3 extends PluginGeneratedSerialDescriptor {
    public ou3(String serialName, ChildSource generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
