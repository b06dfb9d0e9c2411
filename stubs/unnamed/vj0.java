// Stands in for navigation-compose's NavController saver's restore function (kind 3) under its short
// name: a saved list of routes -> a controller for context with those routes navigated to.
package unnamed;

import android.content.Context;

import java.util.List;

public final class vj0 implements et1<Object, Object> {
    public final Context context;
    public final byte kind;

    public vj0(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object saved) {
        te3 controller = new te3(context);
        for (Object route : (List<?>) saved) {
            controller.a((String) route, null);
        }
        return controller;
    }
}
