package unnamed;

// The clock UpdateManager reads when a release is dismissed: the current time in milliseconds.
public final class CurrentTimeSupplier implements Action {
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier();

    @Override
    public Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
