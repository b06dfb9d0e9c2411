// A composable singleton callers read from ActionHolder: g, ErrorCallback kind 10's dialog button label
// ("Cancel": a guess, as no file shows it; the button closes its dialog).
package unnamed;

public final class ActionHolder {
    public static final Function3 g = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);

    private ActionHolder() {
    }
}
