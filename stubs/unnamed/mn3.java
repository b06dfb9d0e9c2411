// Stands in for a camera library's output mirror mode (short name).
package unnamed;

public abstract class mn3 {
}
