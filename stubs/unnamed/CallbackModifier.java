// Stand-in for a Compose modifier element that holds a callback (ComposeUtils.withCallback adds one):
// kept in the modifier chain as data; nothing here calls the callback.
package unnamed;

public final class CallbackModifier implements Modifier {
    public final Object callback;

    public CallbackModifier(Object callback) {
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "CallbackModifier(" + callback + ")";
    }
}
