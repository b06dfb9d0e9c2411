// Stands in for CameraX's application-context lookup under its short name.
package unnamed;

import android.content.Context;

public final class hz0 {
    private hz0() {
    }

    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
