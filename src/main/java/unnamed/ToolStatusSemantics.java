// The semantics of the tool detail sheet's status line (ComposeLambdaWrapper2 kind 2), remembered
// once. What it sets is not known (a guess: nothing a reader here needs), so it sets nothing.
package unnamed;

public final class ToolStatusSemantics implements Lambda1 {
    public final byte kind;

    public ToolStatusSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
