// Stand-in for the DisposableEffect block of Compose's Popup, by kind: 21 shows the popup and, on
// dispose, dismisses it (WindowSession.show/dismiss).
package unnamed;

public final class SessionEffect implements ValueDispatcher {
    public final WindowSession session;
    public final byte kind;

    public SessionEffect(WindowSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object scope) {
        if (this.kind != 21) {
            throw new IllegalStateException("SessionEffect kind " + this.kind);
        }
        this.session.show();
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            this.session.dismiss();
            return kotlin.Unit.INSTANCE;
        };
    }
}
