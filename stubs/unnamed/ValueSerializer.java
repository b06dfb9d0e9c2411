// Stands in for kotlinx.serialization's KSerializer under the name NavigationUtils' helpers take;
// its descriptor is a SerialDescriptor, which tells whether the value may be null.
package unnamed;

public interface ValueSerializer extends KSerializer {
    @Override
    SerialDescriptor getDescriptor();
}
