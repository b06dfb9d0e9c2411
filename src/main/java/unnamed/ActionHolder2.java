// A composable singleton callers read from ActionHolder2: d, ErrorCallback kind 13's dialog button label
// ("Cancel": a guess, as no file shows it; the button closes its dialog).
package unnamed;

public final class ActionHolder2 {
    public static final Function3 d = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);

    private ActionHolder2() {
    }
}
