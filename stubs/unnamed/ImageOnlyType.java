// Stand-in for androidx.activity's PickVisualMedia.ImageOnly under the name callers give it.
package unnamed;

public final class ImageOnlyType implements VisualMediaType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    private ImageOnlyType() {
    }
}
