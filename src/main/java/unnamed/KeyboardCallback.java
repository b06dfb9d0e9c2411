/*
 * Value-change wrappers over one callback, one class chosen by kind: 6 is the sign-in code field's,
 * which hands each new text to the field's onCodeChange (the view model keeps digits only, at most
 * six).
 */
package unnamed;

public final class KeyboardCallback implements et1 {
    public final et1 callback;
    public final byte kind;

    public KeyboardCallback(et1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 6: {
                String text = (String) obj;
                text.getClass();
                this.callback.f(text);
                return no5.a;
            }
            default:
                throw new IllegalStateException("change kind " + this.kind);
        }
    }
}
