// Stand-in for Compose's LocalSoftwareKeyboardController.current under a holder name: the host's
// keyboard controller (y25), as the composition provides it.
package unnamed;

public final class KeyboardHelpers {
    private KeyboardHelpers() {
    }

    public static y25 current(ComposerImpl composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalSoftwareKeyboardController());
    }
}
