// The restore block of a bottom sheet state's saver (BottomSheetKt.rememberSheetStateImpl): a new
// sheet state over the same values, thresholds, confirm callback and flag, resting at the saved value.
package unnamed;

import java.util.Set;

public final class SheetStateArgs implements Function1 {
    public final Set values;
    public final Action positionalThreshold;
    public final Action velocityThreshold;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;

    public SheetStateArgs(Set values, Action positionalThreshold, Action velocityThreshold, Function1 confirmValueChange,
            boolean skipHiddenState) {
        this.values = values;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public final Object invoke(Object savedValue) {
        return new ModalSheetState(this.values, this.positionalThreshold, (SheetValue) savedValue, this.confirmValueChange,
                this.skipHiddenState);
    }
}
