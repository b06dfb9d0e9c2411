/*
 * Defers one of three callback deliveries into a Runnable, chosen by the kind byte: a converted
 * progress event for a session callback, a synchronously computed activity result for a result
 * registry, or a failed intent-sender launch reported as a result intent. run casts owner and
 * argument according to kind, so each kind must be built with matching types or run throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultRunnable implements Runnable {
    public final int index;
    public final Object owner;
    public final Object argument;
    public final byte kind;

    /**
     * The converter parameter is not stored; kind 0 calls the static ProgressConverter.convert
     * instead.
     */
    public ActivityResultRunnable(SessionCallback2 sessionCallback, ProgressConverter progressConverter, ProgressEvent progressEvent, int i) {
        this.kind = 0;
        this.owner = sessionCallback;
        this.argument = progressEvent;
        this.index = i;
    }

    public ActivityResultRunnable(ActivityResultRegistry activityResultRegistry, int i, Object obj, byte b) {
        this.kind = b;
        this.owner = activityResultRegistry;
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object value = this.argument;
        int number = this.index;
        Object target = this.owner;
        switch (b) {
            case 0:
                ((SessionCallback2) target).onProgress(ProgressConverter.convert((ProgressEvent) value), number);
                return;
            case 1:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) target;
                Object result = ((SynchronousResult) value).value;
                // An unknown request code drops the result without any delivery.
                String key = (String) activityResultRegistry.rcToKey.get(number);
                if (key != null) {
                    CallbackAndContract callbackInfo = (CallbackAndContract) activityResultRegistry.keyToCallback.get(key);
                    // With no registered callback, the parsed result is stored under the key and
                    // any raw pending result for that key is removed.
                    if ((callbackInfo != null ? callbackInfo.callback : null) == null) {
                        activityResultRegistry.pendingResults.remove(key);
                        activityResultRegistry.parsedPendingResults.put(key, result);
                        return;
                    }
                    ActivityResultCallback activityResultCallback = callbackInfo.callback;
                    // The callback runs only if the key was still marked launched; the removal
                    // makes a second delivery for the same key do nothing.
                    if (activityResultRegistry.launchedKeys.remove(key)) {
                        activityResultCallback.onActivityResult(result);
                        return;
                    }
                    return;
                }
                return;
            // Any kind other than 0 or 1 wraps the SendIntentException as an extra on an
            // intent-sender request intent and dispatches it with result code 0 for this request
            // code.
            default:
                ((ActivityResultRegistry) target).dispatchResult(number, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) value));
                return;
        }
    }
}
