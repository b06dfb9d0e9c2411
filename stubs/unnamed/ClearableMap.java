// Stand-in for the store a StoreResetter empties.
package unnamed;

public interface ClearableMap {
    void clear();
}
