// The view of a store that a StoreProvider hands out.
package unnamed;

public interface StoreView {
}
