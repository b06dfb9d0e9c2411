package unnamed;

// Holder whose handle reference is dropped when cleared.
public final class ClearableHolder extends BaseHolder {
    /**
     * Dropped by clear(); nothing else about the handle is changed.
     */
    public ViewHandle handle;

    @Override
    public final void clear() {
        handle = null;
    }
}
