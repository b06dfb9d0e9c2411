// Empty semantics blocks remembered by BotChatRenderer: kinds 19, 22 and 23 go to
// Modifier.semantics (merging descendants or not) and kinds 20 and 21 to clearAndSetSemantics, where an
// empty block leaves the node with no semantics of its own.
package unnamed;

public final class DefaultLambda implements Callback1<Object, Object> {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return no5.a;
            default:
                throw new IllegalStateException("DefaultLambda kind " + kind);
        }
    }
}
