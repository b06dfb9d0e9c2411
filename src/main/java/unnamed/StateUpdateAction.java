/*
 * One callback type for many state updates, where kind picks how each incoming value becomes the
 * new value of the shared MutableStateValue. Most kinds store a value and return
 * UnitValue.INSTANCE. Kind 12 answers a Boolean, kind 16 a Float and kind 17 a new
 * FileCleanupTask. Each kind casts its input, so a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateAction implements ValueDispatcher {
    /**
     * Kinds outside 0 to 28 fall through to the default branch.
     */
    public final byte kind;
    public final MutableStateValue state;

    @Override
    public final Object accept(Object it) {
        byte b = this.kind;
        int i = 0;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableStateValue target = this.state;
        switch (b) {
            case 0:
                LayoutResult layoutResult = (LayoutResult) it;
                target.setValue(layoutResult);
                return unit;
            case 1:
                TextScroller scroller = (TextScroller) it;
                // When there is no next scroller, the state keeps its previous value.
                TextScroller parent = scroller.nextOrNull();
                if (parent != null) {
                    target.setValue(new PackedLong(VectorUtils.toRawBitsPacked(parent.size())));
                }
                return unit;
            case 2:
                TextScroller scroller2 = (TextScroller) it;
                TextScroller parent2 = scroller2.nextOrNull();
                if (parent2 != null) {
                    target.setValue(new PackedLong(VectorUtils.toRawBitsPacked(parent2.size())));
                }
                return unit;
            case 3:
                InputSourceItem updated = (InputSourceItem) it;
                Iterable current = (List) target.getValue();
                // Items with a matching id are replaced and all others are kept in order.
                // Duplicate ids are all replaced. With no match, a new list holding the same items
                // is still stored. The result of sizeOrDefault is used only as the initial
                // capacity.
                ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(current, 10));
                for (InputSourceItem source : (Iterable<InputSourceItem>) current) {
                    list.add(source.id.equals(updated.id) ? updated : source);
                }
                target.setValue(list);
                return unit;
            case 4:
                String text = (String) it;
                target.setValue(text);
                return unit;
            case 5:
                GoalRecord todos = (GoalRecord) it;
                target.setValue(todos);
                return unit;
            case 6:
                target.setValue((TextScroller) it);
                return unit;
            case 7:
                // Kinds 7, 8 and 9 each copy the current draft with one string slot replaced by
                // the input, and the slot differs by kind.
                target.setValue(CredentialsDraft.copy((CredentialsDraft) target.getValue(), null, (String) it, null, 5));
                return unit;
            case 8:
                target.setValue(CredentialsDraft.copy((CredentialsDraft) target.getValue(), null, null, (String) it, 3));
                return unit;
            case 9:
                target.setValue(CredentialsDraft.copy((CredentialsDraft) target.getValue(), (String) it, null, null, 6));
                return unit;
            case 10:
                target.setValue((String) it);
                return unit;
            case 11:
                ChangeEvent event = (ChangeEvent) it;
                target.setValue(event.getValue());
                return unit;
            case 12:
                SheetValue position = (SheetValue) it;
                // Returns false only when the sheet position is Hidden and the state holds true.
                // Hidden with false, or any other position, gives true.
                return position != SheetValue.Hidden || !((Boolean) target.getValue()).booleanValue() ? true : i != 0;
            case 13:
                TextScroller scroller3 = (TextScroller) it;
                target.setValue(new PackedSize(scroller3.toRootPosition(0L)));
                return unit;
            case 14:
                target.setValue((SelectionRange) it);
                return unit;
            case 15:
                TextScroller scroller4 = (TextScroller) it;
                target.setValue(SelectionUtils.rootOf(scroller4).boundsOf(scroller4, true));
                return unit;
            case 16:
                // Here the state holds a function. The float goes through it, and whatever Number
                // it returns comes back as a Float.
                return Float.valueOf(((Number) ((ValueDispatcher) target.getValue()).accept((Float) it)).floatValue());
            case 17:
                // The incoming value is not read, and the task receives the state.
                return new FileCleanupTask(target, (byte) 1);
            case 18:
                target.setValue(it);
                return unit;
            case 19:
                String label = (String) it;
                ValuePair pair = (ValuePair) target.getValue();
                // Acts as a running counter: the pair's first number rises by one with each new
                // label, starting at 1 when the state is null. For example, (2, "a") followed by
                // "b" stores (3, "b").
                Integer count = (pair != null ? ((Number) pair.first).intValue() : i) + 1;
                target.setValue(new ValuePair(count, label));
                return unit;
            case 20:
                target.setValue((Boolean) it);
                return unit;
            case 21:
                TextRect rect = (TextRect) it;
                target.setValue(rect);
                return unit;
            case 22:
                TextRect rect2 = (TextRect) it;
                target.setValue(rect2);
                return unit;
            case 23:
                target.setValue((String) it);
                return unit;
            case 24:
                target.setValue((String) it);
                return unit;
            case 25:
                TextScroller scroller5 = (TextScroller) it;
                target.setValue(SelectionUtils.visibleBounds(scroller5, true));
                return unit;
            case 26:
                // The text passes through StringHelpers.truncate with 200 before it is stored.
                target.setValue(StringHelpers.truncate(200, (String) it));
                return unit;
            case 27:
                target.setValue((String) it);
                return unit;
            case 28:
                target.setValue((Boolean) it);
                return unit;
            default:
                // The state again holds a function. The size is passed to it and its result is
                // dropped.
                PackedSize size = (PackedSize) it;
                ((ValueDispatcher) target.getValue()).accept(size);
                return unit;
        }
    }

    /** The request cards hand their states as MutableState2 (every state here is a MutableStateValue). */
    public StateUpdateAction(MutableState2 state, byte b) {
        this((MutableStateValue) state, b);
    }

    public StateUpdateAction(MutableStateValue state, byte b) {
        this.kind = b;
        this.state = state;
    }

    /**
     * The long argument is not kept, and this constructor always builds kind 0.
     */
    public StateUpdateAction(MutableStateValue state, long j) {
        this.kind = 0;
        this.state = state;
    }
}
