/*
 * Builds one shared instance when the class loads, from a new JsonListsKt and the main Looper.
 * Only the JsonListsKt is stored, as handler.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder INSTANCE;
    public final JsonListsKt handler;

    public MainThreadHolder(JsonListsKt instance, Looper looper) {
        this.handler = instance;
    }

    static {
        JsonListsKt instance = new JsonListsKt((byte) 12);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainThreadHolder(instance, mainLooper);
    }
}
