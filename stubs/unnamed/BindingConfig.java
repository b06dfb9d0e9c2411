// Stands in for Play services' description of a service to bind: the intent that reaches it.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class BindingConfig {
    public final String action;
    public final String packageName;

    public BindingConfig(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    public Intent toIntent(Context context) {
        return new Intent(this.action).setPackage(this.packageName);
    }
}
