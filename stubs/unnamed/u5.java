// Stands in for androidx.activity's result contracts under the short name u5; kind 3 is
// RequestPermission: its input is a permission's name, asked through the device's permission prompt
// (PermissionPrompt); its result whether the app holds it after. Other
// contracts (ActivityContracts, LimitedContract) extend it and give their own results.
package unnamed;

import android.content.Context;

public class u5 {
    public final byte kind;

    public u5(byte kind) {
        this.kind = kind;
    }

    Object result(Context context, Object input) {
        if (kind != 3) {
            throw new UnsupportedOperationException("result contract kind " + kind);
        }
        return PermissionPrompt.request(context, (String) input);
    }
}
