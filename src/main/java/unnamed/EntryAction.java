/*
 * Back callbacks of the session host's routes (BundleActionHandler) over the navigator and the route's
 * entry, one class chosen by kind: 0 the attention page, 3 the runs page, 8 the bot page, 9 the create
 * page, 10 the project page. Each pops the route, but only while its entry is still the top one, so a
 * second tap on a leaving page does not pop the page below (a guess: no file shows the bodies).
 */
package unnamed;

public final class EntryAction implements Action {
    public final te3 navController;
    public final wd3 entry;
    public final byte kind;

    public EntryAction(te3 navController, NavBackStackEntry entry, byte kind) {
        this.navController = navController;
        this.entry = (wd3) entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
            case 8:
            case 9:
            case 10:
                if (navController.b.currentEntry() == entry) {
                    navController.c();
                }
                return no5.a;
            default:
                throw new IllegalStateException("callback kind " + this.kind);
        }
    }
}
