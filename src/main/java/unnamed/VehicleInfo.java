package unnamed;

/**
 * The entry ActionRunner kind 6 requests a session for: only an available entry is requested,
 * by its item's id.
 */
public final class VehicleInfo {
    public final boolean available;
    public final VehicleItem item;

    public VehicleInfo(boolean available, VehicleItem item) {
        this.available = available;
        this.item = item;
    }
}
