package unnamed;

/**
 * Options of the device panel (DevicePanelKt.devicePanel, UnbindScreenContent's third mode). No file
 * reads a member of it.
 */
public final class PanelOptions {
}
