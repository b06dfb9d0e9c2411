/*
 * Parameter map that keeps insertion order; it starts either empty or as a copy of a snapshot's
 * values made through MapBuilder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedParams {
    public final LinkedHashMap values;

    public OrderedParams(final ParamsSnapshot snapshot) {
        this.values = MapBuilder.copyOf(snapshot.values);
    }

    public OrderedParams() {
        this.values = new LinkedHashMap<>();
    }

}
