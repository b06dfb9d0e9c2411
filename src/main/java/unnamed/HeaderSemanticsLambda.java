// Semantics blocks of ChatFlowUi's expandable headers, one class chosen by kind (0 a task group's,
// 1 a task row's): the header reads as its title, with the expanded or collapsed label as its state
// description.
package unnamed;

public final class HeaderSemanticsLambda implements Callback1<Object, Object> {
    public final String title;
    public final String stateLabel;
    public final byte kind;

    public HeaderSemanticsLambda(String title, String stateLabel, byte kind) {
        this.title = title;
        this.stateLabel = stateLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
            case 1:
                SemanticsSetter.setText((SemanticsPropertyReceiver) receiver, this.title);
                SemanticsSetter.setHint((SemanticsPropertyReceiver) receiver, this.stateLabel);
                return no5.a;
            default:
                throw new IllegalStateException("HeaderSemanticsLambda kind " + this.kind);
        }
    }
}
