package unnamed;

/**
 * The chat content's timing as the thinking row reads it (ChatScreenContent's "thinking" row): the
 * seconds to add to the last user message's time to get when the thinking started (null: none).
 */
public final class ContentState {
    public final Double c;

    public ContentState(Double c) {
        this.c = c;
    }
}
