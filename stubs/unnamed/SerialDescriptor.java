// Stands in for kotlinx.serialization's SerialDescriptor under its full name; tq4 is its short
// name, and a SerialDescriptor is a tq4.
package unnamed;

public interface SerialDescriptor extends tq4 {
}
