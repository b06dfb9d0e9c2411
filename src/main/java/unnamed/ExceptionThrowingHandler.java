/*
 * Stateless BiHandler singleton whose handle throws the exception that Errors.create builds from
 * the first argument; its static block also registers a descriptor with HashUtil.
 */
package unnamed;

public final class ExceptionThrowingHandler implements BiHandler {
    public static final ExceptionThrowingHandler INSTANCE;

    static {
        ExceptionThrowingHandler exceptionThrowingHandler = new ExceptionThrowingHandler();
        INSTANCE = exceptionThrowingHandler;
        HashUtil.register(HashUtil.entry(HandleRegistrar.class, new Descriptor(1)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw Errors.create(first);
    }
}
