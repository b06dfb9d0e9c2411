// Value-change handlers that run a click, one class chosen by kind: 8 a multiple-choice answer row's
// toggle (BotRequestComposablesKt.ChoiceOption), which runs the row's click whatever the new value.
// ModifierLambda, the name the row gives it, is a composed modifier's factory.
package unnamed;

public final class ClickToggleLambda implements Function1 {
    public final Function0 onClick;
    public final byte kind;

    public ClickToggleLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return f(value);
    }

    @Override
    public Object f(Object value) {
        onClick.invoke();
        return no5.a;
    }
}
