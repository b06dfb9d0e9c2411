// Stand-in for Compose's PlatformMagnifierFactory (foundation) under its short name: whether the
// magnifiers it makes can change their zoom after creation (a), and the magnifier for a view made
// from a size, corner radius, elevation, clipping and zoom (b).
package unnamed;

import android.view.View;

public interface mt3 {
    boolean a();

    lt3 b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            b61 density, float initialZoom);
}
