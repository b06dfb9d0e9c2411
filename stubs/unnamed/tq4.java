// Stands in for kotlinx.serialization's SerialDescriptor under its short name: a ContentNode,
// whose serial name a() gives; isNullable tells whether it takes null.
package unnamed;

public interface tq4 extends ContentNode {
    default String a() {
        return getLabel();
    }

    default boolean isNullable() {
        return false;
    }
}
