// The navigate callback of the attention page's session and review panels (AttentionPageContent,
// kinds 0 and 1; DispatcherCallback there, another class here): opens the route handed in.
package unnamed;

public final class DispatcherNavigate implements Callback1<Object, Object> {
    public final AttentionDispatcher dispatcher;
    public final String key;
    public final byte kind;

    public DispatcherNavigate(AttentionDispatcher dispatcher, String key, byte kind) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        dispatcher.navigate(key, route);
        return kotlin.Unit.INSTANCE;
    }
}
