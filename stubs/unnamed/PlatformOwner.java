// Stands in for Compose's Owner (the AndroidComposeView side of a composition) as the platform
// composition locals read it: the services it gives the composables under it.
package unnamed;

public interface PlatformOwner {
    Object getInputModeManager();

    Object getTextInputService();

    Object getSoftwareKeyboardController();

    Object getTextToolbar();

    Object getPointerIconService();
}
