package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder2 {
    public static final long mainThreadId;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
            // stays -1 when the main looper is not available
        }
        mainThreadId = id;
    }
}
