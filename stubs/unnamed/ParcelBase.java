// Stands in for androidx.versionedparcelable's VersionedParcel: a parcel of numbered fields with
// the read, write and class caches its children share.
package unnamed;

public abstract class ParcelBase {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap typeCache;

    public ParcelBase(CacheMap readCache, CacheMap writeCache, CacheMap typeCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.typeCache = typeCache;
    }

    /** A parcel for a nested object, reading on from the current position. */
    public abstract ParcelBase createChild();

    /** Moves to the field with this id; false when it is not there. */
    public abstract boolean seekField(int id);

    /** Starts writing the field with this id. */
    public abstract void startField(int id);
}
