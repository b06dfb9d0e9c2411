// Its instances stand in for an ML Kit component (see the constructor).
// Stand-in for Compose's ComposeUiNode setters under short names: a0 the modifier, b0 the
// composition locals, c0 the measure policy, d0 the composite key hash (the NodeProperty ones).
package unnamed;

public final class x83 {
    public static final bt0 a0 = NodeProperty.MODIFIER;
    public static final bt0 b0 = NodeProperty.LOCAL_MAP;
    public static final bt0 c0 = NodeProperty.MEASURE_POLICY;
    public static final bt0 d0 = NodeProperty.KEY_HASH;

    private x83() {
    }

    /** material3's TextFieldDefaults.colors with the three container colors given, kept as data. */
    public static ue5 i(long focusedContainer, long unfocusedContainer, long disabledContainer, ComposerImpl composer) {
        return new ue5(focusedContainer, unfocusedContainer, disabledContainer);
    }

    /** An ML Kit component a component factory makes (kind 0); it has no members called. */
    public x83(byte kind) {
    }
}
