// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name some
// generated serializers use; PluginGeneratedSerialDescriptor does the work. childSource is the
// generated serializer, descriptorsState the type parameters' descriptors (made on first read by the
// first commit's ProviderInvoker kind 1).
package unnamed;

public class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public final ChildSource childSource;
    public final nk2 descriptorsState;

    public ClassDescriptorBuilder(String serialName, ChildSource generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.childSource = generatedSerializer;
        this.descriptorsState = yx6.c(om2.PUBLICATION, new ProviderInvoker(this, (byte) 1));
    }
}
