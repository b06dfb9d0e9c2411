// Stand-in for Compose's LazyListState (foundation lazy): the first visible item's index, an int
// state (as bp3, which callers also take it as), and what the last lazy list it was given to laid
// out (layoutInfo, also j()). Every item is composed here and nothing scrolls, so no scroll is in progress.
// gm2 is its short name; EmptyState another (the chat list hands it on under that name).
package unnamed;

public class LazyListState extends bp3 implements gm2, EmptyState {
    public final LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo();
    /** The layout info as a state (layoutInfoState; animateScrollToItem reads its density). */
    public final StateCell layoutInfoState = new StateCell(layoutInfo);
    public boolean scrollInProgress;

    public LazyListState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }

    public final boolean isScrolling() {
        return this.scrollInProgress;
    }

    public final boolean isScrolled() {
        return isScrolling();
    }

    public final LazyListLayoutInfo layoutInfo() {
        return this.layoutInfo;
    }

    @Override
    public final LazyListLayoutInfo j() {
        return this.layoutInfo;
    }

    /** The first visible item's index (TaskUtils' animated scroll reads it). */
    public final int firstVisibleIndex() {
        return getIntValue();
    }

    /** How far the first visible item is scrolled; nothing scrolls here, so 0. */
    public final int firstVisibleOffset() {
        return 0;
    }

    /** Puts the item at index first (scrollToItem); the flag is the real one's "no animation". */
    public final void moveTo(int index, boolean immediate) {
        setIntValue(index);
    }

    /** layoutInfoState under the name RetryingLoader's scroll block reads it by. */
    public final StateCell getState() {
        return this.layoutInfoState;
    }
}
