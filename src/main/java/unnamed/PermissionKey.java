/*
 * Content entry keyed by a permission request. Equality and hashing follow the request, and the id
 * is the text permission: followed by the request's name.
 */
package unnamed;

public final class PermissionKey implements ContentEntry {
    public final PermissionRequest permission;

    public PermissionKey(final PermissionRequest permission) {
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof PermissionKey) {
                PermissionKey other = (PermissionKey) p0;
                if (this.permission.equals(other.permission)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        final StringBuilder sb = new StringBuilder();
        sb.append("permission:");
        // Only the name goes into the id while equals compares the whole request, so two unequal
        // keys can share an id when their requests have the same name.
        sb.append(this.permission.name);
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return this.permission.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Permission(permission=");
        sb.append(this.permission);
        sb.append(")");
        return sb.toString();
    }
}
