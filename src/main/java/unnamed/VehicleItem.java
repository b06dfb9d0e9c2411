package unnamed;

/**
 * The item of a VehicleInfo; ActionRunner kind 6 reads its id.
 */
public final class VehicleItem {
    public final String id;

    public VehicleItem(String id) {
        this.id = id;
    }
}
