// Stand-in for Compose's SheetState (material3) under the name ModalSheetState callers give it;
// BottomSheetState does the work.
package unnamed;

import java.util.Set;

public class ModalSheetState extends EvidenceSheetState {
    public ModalSheetState(Set values, Object positionalThreshold, SheetValue initialValue, Object confirmValueChange,
            boolean skipHiddenState) {
        super(values, positionalThreshold, initialValue, confirmValueChange, skipHiddenState);
    }

    public ModalSheetState(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
