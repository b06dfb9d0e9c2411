// Semantics blocks that take no inputs, chosen by kind: 6 is the artifacts sheet's title, which
// marks it as a heading.
package unnamed;

public final class PropertyLambda implements Function1 {
    public final byte kind;

    public PropertyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                SemanticsSetter.apply((ActionHandler2) obj);
                return no5.a;
            default:
                throw new IllegalStateException("PropertyLambda kind " + this.kind);
        }
    }
}
