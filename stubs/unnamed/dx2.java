// Stands in for a listener of an n90's registry (short name); callers only hand it on.
package unnamed;

public interface dx2 {
}
