/*
 * Acceptor singleton whose static initializer builds and finishes a HashUtil binding chain for
 * SerialEntry, and whose accept method never returns normally, because it throws the exception
 * built from the object it receives.
 */
package unnamed;

public final class ClassSerializer implements Acceptor {
    public static final ClassSerializer INSTANCE = new ClassSerializer();

    static {
        Class<SerialEntry> first = SerialEntry.class;
        Class<SerialEntry> second = SerialEntry.class;
        // Nests three bind steps, starting from an EntryFactory built with 1 and wrapping with 2
        // and then 3, before finishing the chain.
        HashUtil.finish(HashUtil.bind(SerialEntry.class, HashUtil.wrap(HashUtil.bind(second, HashUtil.wrap(HashUtil.bind(first, new EntryFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object argument) {
        throw ComposeUtils2.unexpectedValue(object);
    }
}
