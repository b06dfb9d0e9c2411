// Stands in for kotlinx.serialization's SerialDescriptor under its short name: a ContentNode,
// whose serial name a() gives.
package unnamed;

public interface tq4 extends ContentNode {
    default String a() {
        return getLabel();
    }
}
