// A composable singleton callers read from StyleHolder: l, ErrorCallback kind 23's dialog button label
// ("Cancel": a guess, as no file shows it; the button closes its dialog).
package unnamed;

public final class StyleHolder {
    public static final Function3 l = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);

    private StyleHolder() {
    }
}
