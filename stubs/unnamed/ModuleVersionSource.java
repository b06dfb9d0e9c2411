// Stand-in for Play services' dynamite module versions under renamed members: f is a module's local
// version, a its remote version (0 when there is none).
package unnamed;

import android.content.Context;

public interface ModuleVersionSource {
    int f(Context context, String moduleId);

    int a(Context context, String moduleId, boolean forceStaging);
}
