package unnamed;

/**
 * An item's status ("idle", "running", "waiting") and the orientation it is laid out in, as
 * ValueTransform kind 1 reads them (a waiting item in the orientation its angle falls in). No file
 * builds one: a plain holder, a guess.
 */
public final class ItemState {
    public final String status;
    public final Orientation orientation;

    public ItemState(String status, Orientation orientation) {
        this.status = status;
        this.orientation = orientation;
    }

    public String getStatus() {
        return this.status;
    }

    public Orientation getOrientation() {
        return this.orientation;
    }
}
