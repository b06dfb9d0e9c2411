// Stand-in for Compose's PersistentCompositionLocalHashMap.Builder (runtime) under the name
// LocalValueMap gives it: the map's builder (an ArgumentOwner), which keeps the map it was built from
// (owner). No file calls a member on it.
package unnamed;

public final class LocalMapBuilder extends ArgumentOwner {
    public LocalValueMap owner;

    public LocalMapBuilder(LocalValueMap map) {
        super(map);
    }
}
