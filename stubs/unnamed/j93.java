// Stands in for a library interface under its short name (no member of it is called here); the
// app's ValueProvider extends it.
package unnamed;

public interface j93 {
}
