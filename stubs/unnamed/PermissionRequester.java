// Stands in for activity-compose's ManagedActivityResultLauncher: launch(input) hands the input to its
// contract, which asks the host, and the result goes, on the main looper as an activity result would,
// to the callback the composable gave last.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PermissionRequester implements ResultLauncher, RememberedState {
    public final u5 contract;
    public final Context context;
    public kotlin.jvm.functions.Function1 callback;

    public PermissionRequester(u5 contract, Context context, kotlin.jvm.functions.Function1 callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    public void launch(Object input) {
        Object result = contract.result(context, input);
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
    }

    /** The same launch under the name ActionRunner calls it by. */
    public void request(Object input) {
        launch(input);
    }
}
