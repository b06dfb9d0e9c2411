// Stands in for the holder of an ItemsSource's default descriptors (DEFAULT_ITEMS, which
// SwitchableItemsProvider reads and does not use); none are known, so the array is empty.
package unnamed;

public final class ItemsSourceDefaults {
    public static final ItemDescriptor[] DEFAULT_ITEMS = new ItemDescriptor[0];

    private ItemsSourceDefaults() {
    }
}
