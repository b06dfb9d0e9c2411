// Stand-in for Compose's SheetState (material3) under the name SheetStateHolder callers give it;
// BottomSheetState does the work.
package unnamed;

import java.util.Set;

public class SheetStateHolder extends BottomSheetState {
    public SheetStateHolder(Set values, Object positionalThreshold, SheetValue initialValue, Object confirmValueChange,
            boolean skipHiddenState) {
        super(values, positionalThreshold, initialValue, confirmValueChange, skipHiddenState);
    }

    public SheetStateHolder(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
