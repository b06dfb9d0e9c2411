/*
 * The pane of one route (BotHomeContent3 kind 1). Its body is in no file: the plainest layout of what
 * it is handed, the route's name as a text (guessed); host, pane state, density and the navigate
 * callback are taken and not read.
 */
package unnamed;

public final class PaneContentKt {
    private PaneContentKt() {
    }

    public static void PaneContent(String route, PaneHost host, PaneState paneState, b61 density, et1 onNavigate,
            yu1 composer, int changed) {
        ah5.b(route, i93.b, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe,
                0, 131070);
    }
}
