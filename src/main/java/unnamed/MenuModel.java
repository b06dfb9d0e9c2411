package unnamed;

/**
 * What a menu's content is built from (DeviceListContent kind 4 hands it to MenuContent). No file
 * reads a member of it; it is passed as given.
 */
public final class MenuModel {
    public MenuModel() {
    }
}
