// Something the app lists and toggles by its id (an item whose checkbox reports the item's id).
package unnamed;

public interface Identifiable {
    String getId();
}
