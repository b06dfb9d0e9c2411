// Stands in for CameraX's Api34Impl: the context's virtual device id (Context.getDeviceId).
package unnamed;

import android.content.Context;

public final class Api34Impl {
    private Api34Impl() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
