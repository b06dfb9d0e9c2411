/*
 * Logs install-request failures and refuses every class. canCreate always returns false, so create
 * is not expected to run and throws if it does.
 */
package unnamed;

import android.util.Log;

public final class OptionalModuleCallback implements InstallCallback, ClassCallback {
   public void onInstallFailed(Exception exception) {
      Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
   }

   public boolean canCreate(Class type) {
      return false;
   }

   public ModuleComponent create(Class type) {
      throw new IllegalStateException("This should never be called.");
   }
}
