/*
 * A shared Acceptor whose reject throws the result of ComposeUtils2.unsupported for op. Loading
 * the class resolves a Registry type parameterized four levels deep, nested at positions 2, 3 and
 * 4.
 */
package unnamed;

public final class NestedTypeHandler implements Acceptor {
    public static final NestedTypeHandler INSTANCE = new NestedTypeHandler();

    static {
        HashUtil.resolve(HashUtil.parameterize(Registry.class, HashUtil.nestAt(HashUtil.parameterize(Registry.class, HashUtil.nestAt(HashUtil.parameterize(Registry.class, HashUtil.nestAt(HashUtil.parameterize(Registry.class, new ConfigEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public void reject(Object op, Object extra) {
        throw ComposeUtils2.unsupported(op);
    }
}
