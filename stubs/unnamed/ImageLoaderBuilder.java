// Stands in for coil's ImageLoader.Builder as ImageLoaderKt uses it: built over a context, with
// its extras (registry) filled before build() makes the loader.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    private final Context context;
    public final ImageExtrasBuilder registry = new ImageExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public ImageLoader build() {
        return new ImageLoaderRef(context);
    }
}
