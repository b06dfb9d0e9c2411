/*
 * Supplies the ListItem at a given index to callers.
 */
package unnamed;

public interface ItemProvider {
    ListItem get(int index);
}
