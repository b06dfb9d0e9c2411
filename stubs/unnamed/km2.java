// Stands in for navigation-compose's NavController saver's save function (kind 7) under its short
// name: (saver scope, controller) -> the routes of its back stack's destinations (patterns; the
// entries' arguments are not kept).
package unnamed;

import java.util.ArrayList;

public final class km2 implements st1 {
    public final byte kind;

    public km2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object controller) {
        ArrayList<String> routes = new ArrayList<>();
        for (Object entry : ((te3) controller).b.backStack) {
            routes.add((String) ((wd3) entry).W.W.c);
        }
        return routes;
    }
}
