// Stand-in for Compose's node property setters (ComposeUiNode.Set...) as the holder most callers
// name them from; each field is one of the four NodeProperty setters, under the callers' names.
// First-commit files also make instances tagged by a kind (new ComposeNodeKeys((byte) 25)), the
// shape of a shared lambda class; no caller reads more of them than the kind. l0 is Material 3's
// TextFieldDefaults under the name ComposeContent reads it by (see TextFieldDecorations);
// toggleRenderer the toggle's visuals BotListComposable draws (see ToggleRenderer); fieldColors
// TextFieldDefaults.colors.
package unnamed;

public final class ComposeNodeKeys {
    public static final TextFieldDecorations l0 = new TextFieldDecorations();
    public static final ToggleRenderer toggleRenderer = new ToggleRenderer();

    // TextFieldDefaults.colors as the ask card's text input calls it (container colours: focused,
    // unfocused, disabled); kept as data in the field style.
    public static TextFieldStyle fieldColors(long focused, long unfocused, long disabled, ComposerImpl composer) {
        return new TextFieldStyle(focused, unfocused, disabled);
    }
    public final byte kind;

    public ComposeNodeKeys() {
        this.kind = -1;
    }

    public ComposeNodeKeys(byte kind) {
        this.kind = kind;
    }

    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    /** The measure policy setter under the name Helpers' animated list sets it by. */
    public static final NodeProperty SET_UPDATE = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty SetModifier = NodeProperty.MODIFIER;
    public static final NodeProperty a0 = NodeProperty.MODIFIER;
    public static final NodeProperty modifierKey = NodeProperty.MODIFIER;
    public static final NodeProperty MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty Modifier = NodeProperty.MODIFIER;
    public static final NodeProperty modifier = NodeProperty.MODIFIER;
    public static final NodeProperty modifierSetter = NodeProperty.MODIFIER;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty c0 = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty measurePolicyKey = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty MeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty measurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty measurePolicySetter = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SetResolvedCompositionLocals = NodeProperty.LOCAL_MAP;
    public static final NodeProperty b0 = NodeProperty.LOCAL_MAP;
    public static final NodeProperty LOCAL_MAP = NodeProperty.LOCAL_MAP;
    public static final NodeProperty LocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty COMPOSITION_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_COMPOSITION_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_RESOLVED_COMPOSITION_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SetCompositionLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SetLocals = NodeProperty.LOCAL_MAP;
    public static final NodeProperty compositionLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty localMapKey = NodeProperty.LOCAL_MAP;
    public static final NodeProperty localMapSetter = NodeProperty.LOCAL_MAP;
    public static final NodeProperty densityKey = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setResolvedLocals = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setLocals = NodeProperty.LOCAL_MAP;
    public static final NodeProperty stateKey = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty SetCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty d0 = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_COMPOSITE_KEY = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SetHash = NodeProperty.KEY_HASH;
    public static final NodeProperty KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty COMPOSITE_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty CompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty compositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty keyHashKey = NodeProperty.KEY_HASH;
    public static final NodeProperty keyHashSetter = NodeProperty.KEY_HASH;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty SetHashCode = NodeProperty.KEY_HASH;
    public static final NodeProperty layoutDirectionKey = NodeProperty.KEY_HASH;

    // OkHttp's Platform.alpnProtocolNames (AndroidSocketAdapter's ALPN list): the protocols' names,
    // HTTP/1.0 left out, in order.
    @SuppressWarnings("unchecked")
    public static java.util.List<String> protocolNames(java.util.List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
