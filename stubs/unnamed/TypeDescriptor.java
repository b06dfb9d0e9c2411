// Stands in for kotlinx.serialization's SerialDescriptor under the name some serializers use.
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
