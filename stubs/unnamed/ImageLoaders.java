// Stand-in for coil's SingletonImageLoader.get under a holder name: the one ImageLoaderRef of the
// application.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private static ImageLoaderRef instance;

    private ImageLoaders() {
    }

    public static synchronized ImageLoaderRef of(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new ImageLoaderRef(app);
        }
        return instance;
    }
}
