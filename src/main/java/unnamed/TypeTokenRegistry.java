/*
 * A singleton Acceptor whose static initializer registers one deeply nested HashUtil node chain
 * for Registry. Its accept method always throws the exception from ComposeUtils2.unexpected.
 */
package unnamed;

public final class TypeTokenRegistry implements Acceptor {

    public static final TypeTokenRegistry INSTANCE = new TypeTokenRegistry();

    static {
        Class<Registry> type = Registry.class;
        // Nesting runs inside out: ConfigEntry(1) is wrapped in a node and chained with 2. That
        // result is wrapped and chained with 3, and so on up to 15. The outermost Registry node is
        // the one registered.
        HashUtil.register(HashUtil.node(Registry.class,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type,
                HashUtil.chain(HashUtil.node(type, new ConfigEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)),
                11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public void accept(Object t, Object aVisitor) {
        throw ComposeUtils2.unexpected(t);
    }
}
