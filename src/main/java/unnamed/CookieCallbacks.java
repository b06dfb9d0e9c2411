// Stands in for the callback a cookie write is given when its result is not needed.
package unnamed;

import android.webkit.ValueCallback;

public final class CookieCallbacks {
    public static final ValueCallback<Boolean> a = result -> {
    };

    private CookieCallbacks() {
    }
}
