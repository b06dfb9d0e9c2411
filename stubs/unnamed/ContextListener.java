// Stand-in for a button's click handler over a context and a dialog's lifecycle owner (Compose ui
// internals; kind 24). No file shows its body: it does nothing (a guess).
package unnamed;

public final class ContextListener implements Action {
    public final android.content.Context context;
    public final DialogifyLifecycleOwner lifecycleOwner;
    public final byte kind;

    public ContextListener(android.content.Context context, DialogifyLifecycleOwner lifecycleOwner, byte kind) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
