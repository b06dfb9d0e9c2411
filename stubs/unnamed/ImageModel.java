// Stand-in for coil-compose's AsyncImageState: the model of an async image (a URL), how models are
// compared, and the image loader. ao is its short name.
package unnamed;

public class ImageModel {
    public final Object model;
    public final Object equality;
    public final ImageLoaderRef loader;

    public ImageModel(Object model, Object equality, ImageLoaderRef loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
