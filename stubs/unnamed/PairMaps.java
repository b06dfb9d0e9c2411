// Stands in for kotlin-stdlib's buildMap start under the PairMaps name: a new map builder.
package unnamed;

public final class PairMaps {
    private PairMaps() {
    }

    public static MapBuilder create() {
        return new MapBuilder();
    }
}
