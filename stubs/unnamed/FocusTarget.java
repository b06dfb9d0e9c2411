// Stand-in for Compose's FocusTargetNode (ui focus) under the name FocusedStateNode gives it: a
// focusable node with its focusability, focus-change callback and kind mask, and its focus state.
// The stand-in tree moves no focus, so the state stays inactive (not focused).
package unnamed;

public final class FocusTarget extends ModifierNode {
    public static final DisplayState INACTIVE = new DisplayState() {
    };

    public final int focusability;
    public final kotlin.jvm.functions.Function2 onFocusChange;
    public DisplayState focusState = INACTIVE;

    public FocusTarget(int focusability, kotlin.jvm.functions.Function2 onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public DisplayState getFocusState() {
        return this.focusState;
    }
}
