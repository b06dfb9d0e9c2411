// A service the dependency providers build on each request: the application context with the
// value holder it works on.
package unnamed;

import android.content.Context;

public final class ContextBoundService {
    public final Context context;
    public final ValueHolder holder;

    public ContextBoundService(Context context, ValueHolder holder) {
        this.context = context;
        this.holder = holder;
    }
}
