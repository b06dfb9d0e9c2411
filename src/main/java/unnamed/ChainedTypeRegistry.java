/*
 * Singleton Acceptor whose accept always throws; class initialisation builds a map chain keyed by
 * DescriptorOwner.class, wrapping ConfigEntry(1) in six nested indexed maps numbered 2 through 7
 * before a final build.
 */
package unnamed;

import java.util.Map;

public final class ChainedTypeRegistry implements Acceptor {
    public static final ChainedTypeRegistry INSTANCE;

    static {
        ChainedTypeRegistry chainedTypeRegistry = new ChainedTypeRegistry();
        INSTANCE = chainedTypeRegistry;
        // Each step nests the previous map one level deeper under DescriptorOwner.class with the
        // next index, so the order 2, 3, 4, 5, 6, 7 fixes the nesting from innermost to outermost.
        Map mapIndexed = HashUtil.indexed(HashUtil.entry(DescriptorOwner.class, new ConfigEntry(1)), 2);
        Map mapIndexed2 = HashUtil.indexed(HashUtil.entry(DescriptorOwner.class, mapIndexed), 3);
        Map mapIndexed3 = HashUtil.indexed(HashUtil.entry(DescriptorOwner.class, mapIndexed2), 4);
        Map mapIndexed4 = HashUtil.indexed(HashUtil.entry(DescriptorOwner.class, mapIndexed3), 5);
        Map mapIndexed5 = HashUtil.indexed(HashUtil.entry(DescriptorOwner.class, mapIndexed4), 6);
        HashUtil.build(HashUtil.entry(DescriptorOwner.class, HashUtil.indexed(HashUtil.entry(DescriptorOwner.class, mapIndexed5), 7)));
    }

    @Override
    public final void accept(Object runnable, Object obj) {
        // Every argument pair is rejected; the exception comes from ComposeUtils2.unsupported
        // built from the first argument.
        throw ComposeUtils2.unsupported(runnable);
    }
}
