/*
 * Computes a value on demand from the given map of locals.
 */
package unnamed;

public interface ValueProvider2 {
	Object provide(LocalsMap locals);
}
