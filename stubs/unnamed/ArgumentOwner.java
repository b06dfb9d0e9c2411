// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name
// PersistentHashMap gives it: a builder started from a map. No file calls a member on the one
// PersistentHashMap makes.
package unnamed;

public class ArgumentOwner {
    public final PersistentHashMap map;

    public ArgumentOwner(PersistentHashMap map) {
        this.map = map;
    }
}
