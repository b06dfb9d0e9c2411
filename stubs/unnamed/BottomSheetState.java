// Stand-in for Compose's SheetState (material3), doing the work for it under the names callers
// give it (SheetStateHolder, EvidenceSheetState, ModalSheetState and SheetState extend it, so one
// instance serves them all): the value the sheet rests at (a state), the values it may rest at
// (anchors), and show/expand/hide/animateTo, which move it there at once (nothing animates here)
// when confirmValueChange allows it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BottomSheetState {
    public final StateCell currentValue;
    public final SheetValueHolder anchors;
    public final Object confirmValueChange;
    public final boolean skipHiddenState;
    // The velocity an animation starts from; nothing is dragged here.
    public float anchor;
    // The anchored-draggable state (the sheet itself) and its drag offset in pixels: NaN, as
    // nothing is dragged or laid out here.
    public final BottomSheetState dragState = this;
    public final AnimatedFloat offset = new AnimatedFloat(Float.NaN);

    public BottomSheetState(Set values, Object positionalThreshold, SheetValue initialValue, Object confirmValueChange,
            boolean skipHiddenState) {
        List keys = new ArrayList();
        for (SheetValue value : SheetValue.values()) {
            if (values == null || values.contains(value) || values.contains(value.name())) {
                keys.add(value);
            }
        }
        this.anchors = new SheetValueHolder(keys, new float[keys.size()]);
        this.currentValue = new StateCell(initialValue);
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    /** The state Compose's rememberModalBottomSheetState makes: Hidden, with PartiallyExpanded unless skipped. */
    public BottomSheetState(boolean skipPartiallyExpanded, Object confirmValueChange) {
        this(skipPartiallyExpanded ? java.util.EnumSet.of(SheetValue.Hidden, SheetValue.Expanded)
                : java.util.EnumSet.allOf(SheetValue.class), null, SheetValue.Hidden, confirmValueChange, false);
    }

    public final SheetValue getCurrentValue() {
        return (SheetValue) this.currentValue.getValue();
    }

    public final boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }

    public final Object animateTo(SheetValue target, float velocity, kotlin.coroutines.Continuation continuation) {
        if (this.anchors.has(target) && (this.confirmValueChange == null
                || Boolean.TRUE.equals(ComposeCalls.invoke1(this.confirmValueChange, target)))) {
            this.currentValue.setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object show(kotlin.coroutines.Continuation continuation) {
        SheetValue target = this.anchors.has(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
        return animateTo(target, this.anchor, continuation);
    }

    public final Object expand(kotlin.coroutines.Continuation continuation) {
        return animateTo(SheetValue.Expanded, this.anchor, continuation);
    }

    public final Object hide(kotlin.coroutines.Continuation continuation) {
        if (this.skipHiddenState) {
            throw new IllegalStateException("Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState to false to use this function.");
        }
        return animateTo(SheetValue.Hidden, this.anchor, continuation);
    }

    // The forms Kotlin lambdas call with their own continuation (a Java method whose last
    // parameter is a Continuation is a suspend function to Kotlin); each hands on to the one above.
    public final Object animateTo(SheetValue target, float velocity, Object continuation) {
        return animateTo(target, velocity, (kotlin.coroutines.Continuation) continuation);
    }

    public final Object show(Object continuation) {
        return show((kotlin.coroutines.Continuation) continuation);
    }

    public final Object expand(Object continuation) {
        return expand((kotlin.coroutines.Continuation) continuation);
    }

    public final Object hide(Object continuation) {
        return hide((kotlin.coroutines.Continuation) continuation);
    }

    // The anchored-draggable state the sheet keeps (the sheet itself here) and its current value's cell.
    public final BottomSheetState getStateHolder() {
        return this;
    }

    public final StateCell getNode() {
        return this.currentValue;
    }
}
