/*
 * A singleton Acceptor whose handle always throws the exception that CommonHelpers.unsupported
 * builds from the key; its static block registers a Registry binding on class load.
 */
package unnamed;

public final class ThrowingHandler4 implements Acceptor {
	public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

	static {
		Class<Registry> registryClass = Registry.class;
		RuntimeHelpers.register(RuntimeHelpers.bind(Registry.class,
				RuntimeHelpers.withArity(RuntimeHelpers.bind(registryClass, new ConfigEntry(1)), 2)));
	}

	@Override
	public final void handle(Object key, Object p) {
		throw CommonHelpers.unsupported(key);
	}
}
