// Stands in for a camera library's output stream use case (short name).
package unnamed;

public abstract class nn3 {
}
