/*
 * Immutable value describing one delivered file by artifact id, name, MIME type, size and hash,
 * with field-wise equality, hashing and a readable toString.
 */
package unnamed;

public final class GoalDeliveryFile {
    public final String artifactId;
    public final String mimeType;
    public final String name;
    public final long size;
    public final String hash;

    /**
     * The parameters run artifactId, name, mimeType, size, hash, which differs from the field
     * declaration order, so positional callers must follow this list.
     */
    public GoalDeliveryFile(final String artifactId, final String name, final String mimeType, final long size, final String hash) {
        this.artifactId = artifactId;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.hash = hash;
    }

    public final String toString() {
        final String artifactId = this.artifactId;
        final String name = this.name;
        final String mimeType = this.mimeType;
        final long size = this.size;
        final String hash = this.hash;
        final StringBuilder sb = new StringBuilder();
        sb.append("GoalDeliveryFile(artifactId=");
        sb.append(artifactId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", size=");
        sb.append(size);
        sb.append(", hash=");
        sb.append(hash);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(final Object o) {
        // All four strings are dereferenced on this object, so a null field throws here; size is
        // compared numerically.
        return this == o || (o instanceof GoalDeliveryFile && this.artifactId.equals(((GoalDeliveryFile)o).artifactId) && this.name.equals(((GoalDeliveryFile)o).name) && this.mimeType.equals(((GoalDeliveryFile)o).mimeType) && this.size == ((GoalDeliveryFile)o).size && this.hash.equals(((GoalDeliveryFile)o).hash));
    }

    public final int hashCode() {
        // Folds artifactId, name and mimeType in turn with multiplier 31, mixes in size, then adds
        // hash's hash code, so equal objects hash alike.
        return this.hash.hashCode() + Errors.combineLong(HashUtil.combine(this.mimeType, HashUtil.combine(this.name, this.artifactId.hashCode() * 31, 31), 31), 31, this.size);}

}
