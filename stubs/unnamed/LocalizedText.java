// Stand-in for Compose's stringResource(id, args) (ui res) under the holder name AvatarPickerUi gives
// it: the app's string formatted through the composition's context (nk6 does the work).
package unnamed;

public final class LocalizedText {
    private LocalizedText() {
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return nk6.g(id, formatArgs, composer);
    }
}
