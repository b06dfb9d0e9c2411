package unnamed;

/**
 * Callbacks handed to the view model by the chat's pickers, one class for several kinds. Kind 11 is
 * the image picker's (ComposeLambda kind 8, given to SessionViewModel2.attachImages): nothing more is
 * done once the images are handed over (guessed: no file shows its body).
 */
public final class SelectionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SelectionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
