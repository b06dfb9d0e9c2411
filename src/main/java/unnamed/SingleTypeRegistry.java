/*
 * A singleton Acceptor whose static initializer registers, with HashUtil, a Registry node that
 * wraps one chained ConfigEntry(1) node. Its accept method always throws the exception from
 * ComposeUtils2.unexpected.
 */
package unnamed;

public final class SingleTypeRegistry implements Acceptor {

    public static final SingleTypeRegistry INSTANCE = new SingleTypeRegistry();

    static {
        Class<Registry> type = Registry.class;
        HashUtil.register(HashUtil.node(Registry.class, HashUtil.chain(HashUtil.node(type, new ConfigEntry(1)), 2)));
    }

    @Override 
    public void accept(Object t, Object aVisitor) {
        throw ComposeUtils2.unexpected(t);
    }
}
