// Stands in for the interface a library's request holders declare.
package unnamed;

public interface HolderContract {
}
