// Stand-in for androidx.activity.result's ActivityResultRegistry as ActivityResultRunnable reads it:
// request codes to keys, keys to their callbacks, the keys launched and not yet answered, and the
// results kept for keys with no callback (raw and parsed). dispatchResult hands a raw result to its
// key's callback, or keeps it until one is registered. The launchers here (PermissionRequester)
// deliver results themselves, so nothing registers with it.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, CallbackAndContract> keyToCallback = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();

    /** The raw result for a request code: its key's callback gets it, else it is kept; false for an unknown code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract callbackInfo = this.keyToCallback.get(key);
        if (callbackInfo != null && callbackInfo.callback != null && this.launchedKeys.remove(key)) {
            callbackInfo.callback.onActivityResult(data);
            return true;
        }
        this.parsedPendingResults.remove(key);
        Bundle raw = new Bundle();
        raw.putInt("resultCode", resultCode);
        raw.putParcelable("data", data);
        this.pendingResults.putBundle(key, raw);
        return true;
    }
}
