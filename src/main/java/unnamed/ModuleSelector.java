/*
 * Picks a module version, where a nonzero exact match gives status -1 and returns at once, a
 * nonzero latest match gives status 1, and if both are zero the status is left as constructed.
 */
package unnamed;

import android.content.Context;

public final class ModuleSelector implements ModuleSelectionPolicy {
    @Override
    public ModuleSelection d(Context context, String moduleId, ModuleVersionSource moduleVersionSource) {
        ModuleSelection selection = new ModuleSelection();
        selection.exactMatch = moduleVersionSource.f(context, moduleId);
        if (selection.exactMatch != 0) {
            selection.status = -1;
            return selection;
        }
        selection.latestMatch = moduleVersionSource.a(context, moduleId, true);
        if (selection.latestMatch != 0) {
            selection.status = 1;
        }
        return selection;
    }
}
