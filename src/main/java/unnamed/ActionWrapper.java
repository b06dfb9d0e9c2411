package unnamed;

/**
 * Composable contents, selected by kind. Kind 9: the content handed to a composition-local provider
 * (ComposeLambda kind 2), run inside it with the caller's composer.
 */
public final class ActionWrapper implements st1 {
    public final Object content;
    public final byte kind;

    public ActionWrapper(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (this.kind) {
            case 9: {
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposeCalls.invoke2(this.content, composer, Integer.valueOf(0));
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            default:
                throw new IllegalStateException("ActionWrapper kind " + this.kind);
        }
    }
}
