/*
 * Semantics blocks without captures, one class chosen by kind: 4 the model picker's group title,
 * 5 a model group's header (BotHomeContent3 kind 0); both mark a heading.
 */
package unnamed;

public final class StaticLambda implements et1 {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        switch (this.kind) {
            case 4:
            case 5:
                SemanticsSetter.apply((ActionHandler2) receiver);
                return no5.a;
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
