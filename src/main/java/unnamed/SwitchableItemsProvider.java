/*
 * Supplies a fixed array of item descriptors given at construction.
 */
package unnamed;

public final class SwitchableItemsProvider implements ItemsSource {
    public final byte kind;
    public final ItemDescriptor[] items;

    public SwitchableItemsProvider(ItemDescriptor[] items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final ItemDescriptor[] getItems() {
        byte kind = this.kind;
        ItemDescriptor[] items = this.items;
        // Both branches return the stored array, so the kind byte has no effect on the result.
        switch (kind) {
            case 0: {
                ItemDescriptor[] defaults = ItemsSourceDefaults.DEFAULT_ITEMS;
                return items;
            }
            default: {
                ItemDescriptor[] defaults = ItemsSourceDefaults.DEFAULT_ITEMS;
                return items;
            }
        }
    }
}
