/*
 * One-argument callbacks of the session host's routes (BundleActionHandler) over the navigator and the
 * route's entry, one class chosen by kind: 0 (attention page's "Open chat"), 2 (a run picked on the
 * runs page), 6 and 7 (the project page's session callbacks) open the chat "session/{grant}" of the
 * grant handed in, as home's rows do; 5 (create page) opens the bot route
 * "lingshi/{id}/bot/{botId}" of the entry's device for the bot id handed in in the create page's
 * place (its back leaves the form); 1 (a scheduled task's action) names a target in no file and does
 * nothing (guess).
 */
package unnamed;

import android.os.Bundle;

public final class EntryFunction implements Callback1<Object, Object> {
    public final te3 navController;
    public final wd3 entry;
    public final byte kind;

    public EntryFunction(te3 navController, NavBackStackEntry entry, byte kind) {
        this.navController = navController;
        this.entry = (wd3) entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 2:
            case 6:
            case 7:
                if (value != null) {
                    navController.a("session/" + RouteArguments.encode(value), null);
                }
                return no5.a;
            case 5: {
                Bundle args = entry.a();
                String deviceId = args != null ? args.getString("id") : null;
                if (deviceId != null && value != null) {
                    navController.c();
                    navController.a("lingshi/" + RouteArguments.encode(deviceId) + "/bot/" + RouteArguments.encode(value), null);
                }
                return no5.a;
            }
            case 1:
                return no5.a;
            default:
                throw new IllegalStateException("callback kind " + this.kind);
        }
    }
}
