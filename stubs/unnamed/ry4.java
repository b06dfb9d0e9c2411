// Stand-in for coil's SingletonImageLoader.get under a short holder name (a): the application's one
// image loader (ImageLoaders.of).
package unnamed;

import android.content.Context;

public final class ry4 {
    private ry4() {
    }

    public static ImageLoaderRef a(Context context) {
        return ImageLoaders.of(context);
    }
}
