// Stand-in for the reset callback of a cleared store (a map it empties).
package unnamed;

public interface StoreResetter {
    void reset(ClearableMap map);
}
