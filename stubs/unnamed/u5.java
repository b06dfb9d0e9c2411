// Stands in for androidx.activity's result contracts under the short name u5; kind 3 is
// RequestPermission: its input is a permission's name, its result whether the app holds it, as the
// host (the application; under Robolectric its shadow's granted permissions) answers. Other
// contracts (ActivityContracts, LimitedContract) extend it and give their own results.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class u5 {
    public final byte kind;

    public u5(byte kind) {
        this.kind = kind;
    }

    Object result(Context context, Object input) {
        if (kind != 3) {
            throw new UnsupportedOperationException("result contract kind " + kind);
        }
        return NotificationPermissions.checkPermission(context, (String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
