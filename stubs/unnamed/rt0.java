// Stands in for an entry of a zu registry (short name); callers only hand it on.
package unnamed;

public interface rt0 {
}
