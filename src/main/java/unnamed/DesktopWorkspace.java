/*
 * Value pair of a workspace id and a name, with equality, hashing and text built from both fields.
 * The three-argument constructor takes a presence mask from deserialization and rejects incomplete
 * input. The two-argument constructor assigns the fields directly.
 */
package unnamed;

public final class DesktopWorkspace {
    public static final DesktopWorkspaceCompanion Companion = new DesktopWorkspaceCompanion();

    public final String id;
    public final String name;

    public DesktopWorkspace(int i, String str, String str2) {
        // Bit 1 marks id as present and bit 2 marks name; both must be set. A mask of 1, with only
        // id present, gives 1 & 3 = 1, so the constructor throws with the serializer's descriptor.
        if (3 != (i & 3)) {
            MissingFieldErrors.throwMissingFieldException(i, 3, DesktopWorkspaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesktopWorkspace)) {
            return false;
        }
        DesktopWorkspace desktopWorkspace = (DesktopWorkspace) obj;
        if (!ChatUiKt.equalsNullable(this.id, desktopWorkspace.id)) {
            return false;
        }
        return ChatUiKt.equalsNullable(this.name, desktopWorkspace.name);
    }

    public final int hashCode() {
        // For example, the hash is id.hashCode() * 31 + name.hashCode(), matching the two fields
        // that equals compares.
        int hashCode = this.id.hashCode() * 31;
        return this.name.hashCode() + hashCode;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        StringBuilder sb = new StringBuilder("DesktopWorkspace(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public DesktopWorkspace(String str, String str2) {
        this.id = str;
        this.name = str2;
    }
}
