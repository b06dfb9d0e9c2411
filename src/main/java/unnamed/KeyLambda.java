package unnamed;

/**
 * Kind 0: the graphics-layer block of ComposeScreenContent's default kind (its item and descriptor).
 * Nothing is drawn here, so it sets nothing (no file shows the body).
 */
public final class KeyLambda implements Function1 {
    public final KeyHolder keyHolder;
    public final DescriptorHolder descriptor;
    public final byte kind;

    public KeyLambda(KeyHolder keyHolder, DescriptorHolder descriptor, byte kind) {
        this.keyHolder = keyHolder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        return no5.a;
    }
}
