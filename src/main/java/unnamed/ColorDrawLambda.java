// Draw blocks that paint in one color, one class chosen by kind: 6 the guide line to the left of an
// expanded task's children (ChatFlowUi.taskRow). The Compose stand-in keeps draw blocks as data and
// draws nothing, so the block holds its color and paints nowhere.
package unnamed;

public final class ColorDrawLambda implements Callback1<Object, Object> {
    public final long color;
    public final byte kind;

    public ColorDrawLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (this.kind) {
            case 6:
                return no5.a;
            default:
                throw new IllegalStateException("ColorDrawLambda kind " + this.kind);
        }
    }
}
