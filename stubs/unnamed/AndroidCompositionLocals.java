// Stand-in for Compose's Android composition locals (ui platform AndroidCompositionLocals) as
// AvatarPickerUi reaches them from package unnamed: the host's context.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey localContext = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext();

    private AndroidCompositionLocals() {
    }
}
