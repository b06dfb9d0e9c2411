package unnamed;

public final class ThrowingHandler implements Acceptor {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        HashUtil.mapOf(HashUtil.pairOf(ErrorType.class, new ErrorFactory(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Every call throws, built from the first argument. The second argument is ignored.
        throw CommonUtils.unsupported(first);
    }
}
