// Stands in for the offset block of a material3 scrolling container (ComposeScreenContent kind 17,
// kind 24: the container moved by the state's value and the scroll behavior). Nothing is laid out
// here, so the block moves nothing. (ScrollLambda is the sign-in card's body.)
package unnamed;

public final class ScrollOffsetLambda implements Function1 {
    public final StateProperty property;
    public final ScrollBehavior behavior;
    public final byte kind;

    public ScrollOffsetLambda(StateProperty property, ScrollBehavior behavior, byte kind) {
        this.property = property;
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return no5.a;
    }
}
