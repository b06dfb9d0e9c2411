/*
 * Holds one shared TagSet subclass instance, created when the class loads.
 */
package unnamed;

// Class: DefaultInstanceHolder
public final class DefaultInstanceHolder extends TagSet {
	public static final DefaultInstanceHolder INSTANCE;

	static {
		INSTANCE = new DefaultInstanceHolder();
	}
}
