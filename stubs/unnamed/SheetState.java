// Stand-in for Compose's SheetState (material3) under the name SheetState callers give it;
// BottomSheetState does the work. maxVelocity caps a fling's velocity (px/s; no cap is set here: a
// guess).
package unnamed;

import java.util.Set;

public class SheetState extends ModalSheetState {
    public float maxVelocity = Float.MAX_VALUE;

    public SheetState(Set values, Object positionalThreshold, SheetValue initialValue, Object confirmValueChange,
            boolean skipHiddenState) {
        super(values, positionalThreshold, initialValue, confirmValueChange, skipHiddenState);
    }

    public SheetState(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
