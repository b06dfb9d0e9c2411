package unnamed;

/**
 * Kind 27: the semantics block of ComposeScreenContent's default kind. A guess: no file shows which
 * property it sets, so it sets none.
 */
public final class SemanticsBuilder implements Function1 {
    public final byte kind;

    public SemanticsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return no5.a;
    }
}
