// The close action of the attention page's session and review panels (AttentionPageContent, kinds 1
// and 2): leaves the page through its dispatcher.
package unnamed;

public final class DispatcherAction implements Callback0<Object> {
    public final AttentionDispatcher dispatcher;
    public final String key;
    public final byte kind;

    public DispatcherAction(AttentionDispatcher dispatcher, String key, byte kind) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dispatcher.close(key);
        return kotlin.Unit.INSTANCE;
    }
}
