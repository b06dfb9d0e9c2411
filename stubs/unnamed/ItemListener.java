// Stands in for a library's listener of an item source.
package unnamed;

public interface ItemListener {
}
