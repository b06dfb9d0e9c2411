// Semantics blocks that give a node its state description: kinds 9 and 12 the expanded/collapsed
// label of BotChatRenderer's collapsible headers, kind 11 the status label of a todo row.
package unnamed;

public final class DescriptionLambda implements Callback1<Object, Object> {
    public final String label;
    public final byte kind;

    public DescriptionLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 9:
            case 11:
            case 12:
                SemanticsSetter.setHint((SemanticsPropertyReceiver) receiver, label);
                return no5.a;
            default:
                throw new IllegalStateException("DescriptionLambda kind " + kind);
        }
    }
}
