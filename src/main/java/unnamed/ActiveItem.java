// An item an ActiveItemHolder can hold as its active one.
package unnamed;

public interface ActiveItem {
}
