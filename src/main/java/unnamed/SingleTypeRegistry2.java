/*
 * Singleton Acceptor whose accept always throws; class initialisation builds a map with
 * ConfigEntry(1) nested once under index 2, keyed by DescriptorOwner.class.
 */
package unnamed;

public final class SingleTypeRegistry2 implements Acceptor {
    public static final SingleTypeRegistry2 INSTANCE = new SingleTypeRegistry2();

    static {
        HashUtil.build(HashUtil.entry(DescriptorOwner.class, HashUtil.indexed(HashUtil.entry(DescriptorOwner.class, new ConfigEntry(1)), 2)));
    }

    @Override
    public final void accept(Object runnable, Object obj) {
        throw ComposeUtils2.unsupported(runnable);
    }
}
