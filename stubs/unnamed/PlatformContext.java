// Stand-in for the platform context NodeTransformFunction kind 13 makes of a map of locals: the
// Android context, the density and the host view, kept as data.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlatformContext {
    public final Context context;
    public final androidx.compose.ui.unit.Density density;
    public final View view;

    public PlatformContext(Context context, androidx.compose.ui.unit.Density density, View view) {
        this.context = context;
        this.density = density;
        this.view = view;
    }
}
