// Stand-in for Compose's FocusRequester (ui focus) under its short name: the same requester as
// Disconnector (the app's name for it), so one passes where the other is taken.
package unnamed;

public class uq1 extends Disconnector {
    public uq1() {
    }
}
