// Stands in for OkHttp's ContextAwarePlatform: a platform given the application's context.
package unnamed;

import android.content.Context;

public interface ContextAware {
    void setContext(Context context);

    Context getContext();
}
