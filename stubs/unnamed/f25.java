// Stand-in for Compose's SnapshotStateMap (runtime) under its short name: get and put, and e, its
// current record, whose c is the map (m0). Reads are not tracked by snapshots here.
package unnamed;

public final class f25 {
    public final m0 c = new m0();

    public f25 e() {
        return this;
    }

    public Object get(Object key) {
        return c.get(key);
    }

    public Object put(Object key, Object value) {
        return c.put(key, value);
    }
}
