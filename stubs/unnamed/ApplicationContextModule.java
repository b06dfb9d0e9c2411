// Stands in for Hilt's ApplicationContextModule: holds the application context that the generated
// providers hand to what they build.
package unnamed;

import android.content.Context;

public final class ApplicationContextModule {
    public final Object context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
