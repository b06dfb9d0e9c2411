// Stands in for the item descriptor an ItemsSource hands out (SwitchableItemsProvider's array
// elements); no file calls a member of it.
package unnamed;

public class ItemDescriptor {
}
