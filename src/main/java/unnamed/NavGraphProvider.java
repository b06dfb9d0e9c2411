package unnamed;

// A semantics block built with the context (BotListComposable kind 8 builds it as kind 4 and hands it
// to semantics(..)); guess: no file shows its body, so it sets nothing.
public final class NavGraphProvider implements et1<Object, Object> {
    private final Object context;
    private final byte kind;

    public NavGraphProvider(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
