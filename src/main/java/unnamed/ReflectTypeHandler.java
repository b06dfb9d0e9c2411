/*
 * A shared Acceptor whose reject throws ComposeUtils2.unsupported's result for op. Its static
 * block resolves Registry parameterized three levels deep, nested at positions 2 and 3.
 */
package unnamed;

public final class ReflectTypeHandler implements Acceptor {
    public static final ReflectTypeHandler INSTANCE = new ReflectTypeHandler();

    static {
        HashUtil.resolve(HashUtil.parameterize(Registry.class, HashUtil.nestAt(HashUtil.parameterize(Registry.class, HashUtil.nestAt(HashUtil.parameterize(Registry.class, new ConfigEntry(1)), 2)), 3)));
    }

    @Override
    public void reject(Object op, Object extra) {
        throw ComposeUtils2.unsupported(op);
    }
}
