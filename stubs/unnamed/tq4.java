// Stands in for kotlinx.serialization's SerialDescriptor under its short name: a ContentNode,
// whose serial name a() gives; isNullable tells whether it takes null; e() is its kind (getKind, the
// node's source) and g(i) an element's name (getElementName), as a JSON path reads them.
package unnamed;

public interface tq4 extends ContentNode {
    default String a() {
        return getLabel();
    }

    default boolean isNullable() {
        return false;
    }

    default Object e() {
        return getSource();
    }

    default String g(int index) {
        return getNameAt(index);
    }
}
