package unnamed;

/**
 * Kind 6: the key handler of ComposeScreenContent's default kind (its item and descriptor). A guess:
 * no file shows the body, so it handles no key (false).
 */
public final class KeyDescriptorLambda implements Function1 {
    public final KeyHolder keyHolder;
    public final DescriptorHolder descriptor;
    public final byte kind;

    public KeyDescriptorLambda(KeyHolder keyHolder, DescriptorHolder descriptor, byte kind) {
        this.keyHolder = keyHolder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
