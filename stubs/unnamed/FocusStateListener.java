// Stand-in for the Kotlin function reference FocusedStateNode hands its FocusTarget
// (FocusedStateNode::onFocusStateChange, kind 2): on a change to focused it pins the node's
// container again (onReset does that). The reference names a method the node does not have; what it
// does is a guess from the node's own comment.
package unnamed;

public final class FocusStateListener implements kotlin.jvm.functions.Function2 {
    public final Object receiver;
    public final byte kind;

    public FocusStateListener(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous, Object current) {
        if (current instanceof DisplayState && ((DisplayState) current).isFocused()) {
            ((ModifierNode) this.receiver).onReset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
