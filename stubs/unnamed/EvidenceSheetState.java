// Stand-in for Compose's SheetState (material3) under the name EvidenceSheetState callers give it;
// BottomSheetState does the work.
package unnamed;

import java.util.Set;

public class EvidenceSheetState extends SheetStateHolder {
    public EvidenceSheetState(Set values, Object positionalThreshold, SheetValue initialValue, Object confirmValueChange,
            boolean skipHiddenState) {
        super(values, positionalThreshold, initialValue, confirmValueChange, skipHiddenState);
    }

    public EvidenceSheetState(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
