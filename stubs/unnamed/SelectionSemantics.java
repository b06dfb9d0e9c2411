// Stands in for Compose's selection handle semantics key (foundation text SelectionHandleInfoKey)
// under the holder name SelectionHandleEmitter reaches it by: SET_SELECTION carries a
// SelectionHandleInfo.
package unnamed;

public final class SelectionSemantics {
    private SelectionSemantics() {
    }

    public static final AccessibilityKey SET_SELECTION = new AccessibilityKey("SelectionHandleInfo");
}
