// Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo under the name callers give it.
package unnamed;

public final class ImageAndVideoType implements VisualMediaType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();

    private ImageAndVideoType() {
    }
}
