/*
 * Descriptor for a primitive type that has a serial name and a kind but no child elements. size
 * reports 0 and every element accessor throws IllegalStateException through throwNoElements,
 * naming the descriptor in the message. Equality and hashing combine the serial name and kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements ContentNode {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String str, PrimitiveKind primitiveKind) {
        // getClass() rejects a null kind with NullPointerException; serialName is not checked
        // here, though equals and hashCode call methods on it.
        primitiveKind.getClass();
        this.serialName = str;
        this.kind = primitiveKind;
    }

    @Override // unnamed.ContentNode
    public final List getChildren(int pos) {
        throwNoElements();
        // throwNoElements always throws, so this throw null is never reached.
        throw null;
    }

    @Override // unnamed.ContentNode
    public final ContentNode childAt(int pos) {
        throwNoElements();
        throw null;
    }

    @Override // unnamed.ContentNode
    public final String getLabel() {
        return this.serialName;
    }

    @Override // unnamed.ContentNode
    public final TagSet getSource() {
        return this.kind;
    }

    @Override // unnamed.ContentNode
    public final String getNameAt(int pos) {
        throwNoElements();
        throw null;
    }

    /**
     * The message reads as "Primitive descriptor <serialName> does not have elements".
     */
    public final void throwNoElements() {
        throw new IllegalStateException(ComposeUtils2.buildMessage(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override // unnamed.ContentNode
    public final int indexOfChild(String name) {
        // A null name fails with NullPointerException first, before the element check.
        name.getClass();
        throwNoElements();
        throw null;
    }

    @Override // unnamed.ContentNode
    public final boolean isLeaf(int pos) {
        throwNoElements();
        throw null;
    }

    @Override // unnamed.ContentNode
    public final int size() {
        // Callers that check size before indexing never reach the throwing accessors, since 0
        // leaves no valid position.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) other;
        // Kinds are compared with equalsNullable, but hashCode calls kind.hashCode directly, which
        // relies on the constructor having rejected a null kind.
        return this.serialName.equals(primitiveDescriptor.serialName) && ChatUiKt.equalsNullable(this.kind, primitiveDescriptor.kind);
    }

    public final int hashCode() {
        return (this.kind.hashCode() * 31) + this.serialName.hashCode();
    }

    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
