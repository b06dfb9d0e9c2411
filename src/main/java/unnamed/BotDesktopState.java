/*
 * Immutable value describing one desktop connection: its online flag, an optional catalog and an
 * attempted flag. Equality, hashing and toString cover all four fields in declaration order.
 */
package unnamed;

public final class BotDesktopState {
    public final DesktopConnection connection;
    public final boolean online;
    public final Catalog catalog;
    public final boolean attempted;

    public BotDesktopState(DesktopConnection connection, boolean online, Catalog catalog, boolean attempted) {
        // The getClass() call makes a null connection fail at once with NullPointerException. The
        // catalog, by contrast, may be null.
        connection.getClass();
        this.connection = connection;
        this.online = online;
        this.catalog = catalog;
        this.attempted = attempted;
    }

    public final Catalog getCatalog() {
        return this.catalog;
    }

    public final String getConnectionName() {
        return this.connection.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotDesktopState)) {
            return false;
        }
        BotDesktopState other = (BotDesktopState) obj;
        return Equality.areEqual(this.connection, other.connection) && this.online == other.online && Equality.areEqual(this.catalog, other.catalog) && this.attempted == other.attempted;
    }

    public final int hashCode() {
        // The hash folds the fields in with multiplier 31, in field order. A null catalog
        // contributes 0, so two states differing only by a null versus a missing catalog hash
        // alike.
        int f = HashUtil.mixBoolean(this.connection.hashCode() * 31, 31, this.online);
        Catalog catalog = this.catalog;
        return Boolean.hashCode(this.attempted) + ((f + (catalog == null ? 0 : catalog.hashCode())) * 31);
    }

    public final String toString() {
        return "BotDesktop(connection=" + this.connection + ", online=" + this.online + ", catalog=" + this.catalog + ", attempted=" + this.attempted + ")";
    }
}
