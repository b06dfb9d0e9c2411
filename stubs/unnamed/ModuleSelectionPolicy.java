// Stand-in for Play services' dynamite module version policy under a renamed name: d picks between
// the local and the remote version of a module.
package unnamed;

import android.content.Context;

public interface ModuleSelectionPolicy {
    ModuleSelection d(Context context, String moduleId, ModuleVersionSource moduleVersionSource);
}
