package unnamed;

/**
 * The methods list's fixed content lambdas (MethodsScreenContent): the "more" button's text, its
 * string looked up under the screen's "lingshi.methods." keys as "more" (no file shows the body: the
 * key is a guess).
 */
public final class MethodsScreenLambdas {
    public static final SecurityBorders.Label MORE_BUTTON_CONTENT = new SecurityBorders.Label("more");

    private MethodsScreenLambdas() {
    }
}
