// Stands in for a library interface that hands out an array of item descriptors (getItems), as
// SwitchableItemsProvider implements it; which library's it is, no file shows.
package unnamed;

public interface ItemsSource {
    ItemDescriptor[] getItems();
}
