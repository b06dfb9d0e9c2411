package unnamed;

/**
 * The semantics block of ChatFlowUi's tool row (kind 0): the row reads as the tool's title, and a
 * row that opens the tool's details is a button.
 */
public final class ToolSemanticsLambda implements Callback1 {
    public final String title;
    public final boolean clickable;
    public final byte kind;

    public ToolSemanticsLambda(String title, boolean clickable, byte kind) {
        this.title = title;
        this.clickable = clickable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        if (this.kind != 0) {
            throw new IllegalStateException("ToolSemanticsLambda kind " + this.kind);
        }
        receiver.handle(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(this.title));
        if (this.clickable) {
            // Role.Button
            ConfigActions.setRole(receiver, 0);
        }
        return no5.a;
    }
}
