// Stands in for androidx.collection's emptyIntObjectMap() under the name TransitionTable reads.
package unnamed;

public final class MapDefaults {
    public static final KeyframeMap empty = new KeyframeMap();

    private MapDefaults() {
    }
}
