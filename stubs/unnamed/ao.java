// Stand-in for coil-compose's AsyncImageState under its short name: an image model (a URL or file),
// how models are compared and the image loader; an ImageModel.
package unnamed;

public final class ao extends ImageModel {
    public ao(Object model, tn equality, y34 loader) {
        super(model, equality, (ImageLoaderRef) loader);
    }
}
