// Stands in for androidx.collection's shared empty ObjectIntMap.
package unnamed;

public final class IntMaps {
    public static final ObjectIntMap EMPTY = new ObjectIntMap();

    private IntMaps() {
    }
}
