package unnamed;

/**
 * A one-argument callback over a click action, by kind. Kind 3 is a multi-select answer row's
 * toggle: the new checked value is ignored and the row's onClick runs (the row's selection state
 * decides what a click does).
 */
public final class ClickLambda implements ValueCallback<Object, Object> {
    public final Action onClick;
    public final byte kind;

    public ClickLambda(Action onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.onClick.invoke();
        return no5.a;
    }
}
