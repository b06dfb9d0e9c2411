// A generated class descriptor gives its serializer's children, no type parameters, and a hash that
// equal descriptors share.
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProviderInvokerTest {
    @Test
    public void descriptorPartsComeFromTheGeneratedSerializer() {
        ClassDescriptorBuilder descriptor = (ClassDescriptorBuilder) ControlsDirectorySerializer.INSTANCE.getDescriptor();
        assertEquals(2, ((Object[]) new ProviderInvoker(descriptor, (byte) 0).invoke()).length);
        assertEquals(0, ((Object[]) descriptor.descriptorsState.getValue()).length);
        Object hash = new ProviderInvoker(descriptor, (byte) 2).invoke();
        assertEquals(hash, new ProviderInvoker(descriptor, (byte) 2).invoke());
    }
}
