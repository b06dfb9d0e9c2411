package unnamed;

/**
 * The list state ItemListUpdates.update works on (ResumeContinuation keeps it across the update's
 * suspension). Guessed: no file reads a member of it.
 */
public final class ItemListState {
}
