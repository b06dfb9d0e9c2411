// A device's name with its status, as the devices panel shows it (ComposeSwitchLambda kind 25); no
// file shows the composable, so it is the plainest its arguments show: the name, and whether the
// device is reachable as the node's checked flag (a guess).
package unnamed;

public final class BotPanel {
    private BotPanel() {
    }

    public static void StatusLabel(int changed, Composer composer, String name, boolean online) {
        WidgetNodes.emit(composer, Toggleables.toggleable(online, false, null, null), name, null, null, false);
    }
}
