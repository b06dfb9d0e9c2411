package unnamed;

/**
 * Updates an item list (ResumeContinuation is its frame, keeping the list state and a callback across
 * the suspension). The first commit calls it ItemListOps.update, a name the set helpers have here.
 * Guessed: no file shows the body, so nothing is changed; the update completes at once and hands
 * the list state to the callback when one is given.
 */
public final class ItemListUpdates {
    private ItemListUpdates() {
    }

    public static Object update(ItemListState state, long id, et1 callback, kotlin.coroutines.Continuation<?> continuation) {
        if (callback != null) {
            callback.invoke(state);
        }
        return no5.a;
    }
}
