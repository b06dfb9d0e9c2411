package unnamed;

// Stands in for the image loader's built request parameters: the values, in order, that a new
// OrderedParams starts from.
public final class ParamsSnapshot {
    public final java.util.LinkedHashMap values;

    public ParamsSnapshot(java.util.LinkedHashMap values) {
        this.values = values;
    }
}
