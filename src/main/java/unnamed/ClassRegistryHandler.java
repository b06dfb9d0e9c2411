/*
 * A shared Acceptor whose reject throws whatever ComposeUtils2.unsupported builds for op. Loading
 * the class resolves a parameterized Registry type.
 */
package unnamed;

public final class ClassRegistryHandler implements Acceptor {
    public static final ClassRegistryHandler INSTANCE = new ClassRegistryHandler();

    static {
        HashUtil.resolve(HashUtil.parameterize(Registry.class, new ConfigEntry(1)));
    }

    @Override
    public void reject(Object op, Object extra) {
        throw ComposeUtils2.unsupported(op);
    }
}
