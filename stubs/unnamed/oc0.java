// Stands in for navigation-compose's rememberNavController's factory (kind 1) under its short name:
// a new controller for context.
package unnamed;

import android.content.Context;

public final class oc0 implements Action {
    public final Context context;
    public final byte kind;

    public oc0(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new te3(context);
    }
}
