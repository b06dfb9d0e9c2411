// Stand-in for Compose's node property setters (ComposeUiNode.Set...) under another holder name
// callers use; the fields are the NodeProperty setters. Also TextFieldDefaults.colors (textFieldColors).
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setPolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setLocals = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_COMPOUND_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty measurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty localMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty modifier = NodeProperty.MODIFIER;
    public static final NodeProperty compositeKeyHash = NodeProperty.KEY_HASH;

    /** TextFieldDefaults.colors(...) with three colours given: kept as data (nothing is drawn). */
    public static long[] textFieldColors(long container, long focused, long unfocused, ComposerImpl composer) {
        return new long[] {container, focused, unfocused};
    }
}
