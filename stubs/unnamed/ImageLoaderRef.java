// Stand-in for coil's ImageLoader as the app's async images are given it (ImageLoaders.of): the
// application context it loads for. The host here loads no remote images, so requests made with it
// stay loading. y34 is its short name.
package unnamed;

import android.content.Context;

public final class ImageLoaderRef implements ImageLoader {
    public final Context context;

    public ImageLoaderRef(Context context) {
        this.context = context;
    }
}
