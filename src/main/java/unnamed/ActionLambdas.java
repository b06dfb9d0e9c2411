// A composable singleton callers read from ActionLambdas: k, ErrorCallback kind 8's dialog button label
// ("Cancel": a guess, as no file shows it; the button closes its dialog).
package unnamed;

public final class ActionLambdas {
    public static final Function3 k = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);

    private ActionLambdas() {
    }
}
