// Stands in for a camera library's output stream use hint (short name).
package unnamed;

public abstract class on3 {
}
