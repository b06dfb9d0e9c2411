// Stand-in for Compose's SheetState (material3) under the name SheetState callers give it;
// BottomSheetState does the work.
package unnamed;

import java.util.Set;

public class SheetState extends ModalSheetState {
    public SheetState(Set values, Object positionalThreshold, SheetValue initialValue, Object confirmValueChange,
            boolean skipHiddenState) {
        super(values, positionalThreshold, initialValue, confirmValueChange, skipHiddenState);
    }

    public SheetState(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
